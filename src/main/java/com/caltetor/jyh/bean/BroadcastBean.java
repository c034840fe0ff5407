package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * One entry of the app broadcast bar: who got how much, and when.
 */
@Data
public class BroadcastBean {
    private String userName;
    private double newsMoney;
    private long createTime;
}
