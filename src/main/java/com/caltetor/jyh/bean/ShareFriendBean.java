package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * Invite share content: the download link and its texts.
 */
@Data
public class ShareFriendBean {
    private String title;
    private String desc;
    private String link;
    private String info;
}
