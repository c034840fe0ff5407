/*
 * Wallet entry holder; Lombok @Data generates getters, setters, equals, hashCode and toString over
 * its eight fields.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * 钱包bean
 */

@Data
public class WalletBean {

    private String id;

    private String userId;

    private String title;

    private int btype;

    private double money;

    private double oldMoney;

    private int source;

    private long createTime;
}
