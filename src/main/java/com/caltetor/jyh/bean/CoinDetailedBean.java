package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * One coin record. btype 1 is a spend, any other value an income.
 */
@Data
public class CoinDetailedBean {
    private String title;
    private int coin;
    private int btype;
    private long createTime;
}
