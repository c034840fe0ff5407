/*
 * Income totals, pending amount and balance with Lombok accessors.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class IncomeDataBean {
    private double totalmoney;
    private double waitmoney;
    private double balance;
    /**
     * Stays 1 unless the setter or deserialization replaces it.
     */
    private int limitmoney = 1;
}
