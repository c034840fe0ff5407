package com.caltetor.jyh.bean;

import lombok.Data;

/**
 *
 * The user's bean which had been invited
 *
 */
@Data
public class InviteUserBean {
    /**
     * user's name
     */
    private String userName;
    /**
     * user's image
     */
    private String userImg;
    /**
     * order number
     */
    private int orderNumber;
    /**
     * creation time
     */
    private long createTime;
}
