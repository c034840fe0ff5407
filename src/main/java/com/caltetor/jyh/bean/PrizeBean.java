package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * A prize bought with coins. ptype 0 money, 1 subsidy, 2 task red packet.
 */
@Data
public class PrizeBean {
    private int tableId;
    private String title;
    private int ptype;
    private int coin;
    private double money;
}
