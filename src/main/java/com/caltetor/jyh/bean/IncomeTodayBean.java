package com.caltetor.jyh.bean;

import lombok.Data;

/**
 *
 * The bean of today's income data
 *
 */
@Data
public class IncomeTodayBean {
    /**
     *
     * The money of today's income
     *
     */
    private double todayPreMoney;
    /**
     * The order's count of today
     */
    private int todayOrder;
}
