/*
 * Money and order count for self and for team, as separate pairs.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class IncomeDetailBean {
    private double selfPreMoney;
    private int selfOrder;
    private double teamPreMoney;
    private int teamOrder;
}
