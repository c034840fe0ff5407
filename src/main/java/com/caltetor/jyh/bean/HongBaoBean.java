package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * 红包。Times are epoch milliseconds; expireTime 0 or -1 means no expiry date.
 */
@Data
public class HongBaoBean {
    private String tableId;
    private String hbTitle;
    private int hbType;
    private int hbStatus;
    private double hbMoney;
    private String orderId;
    private long createTime;
    private long expireTime;
    private long invalidTime;
}
