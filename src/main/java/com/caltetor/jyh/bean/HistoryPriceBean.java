/*
 * Holds one day's price, with the day kept as an unparsed string.
 */
package com.caltetor.jyh.bean;

public class HistoryPriceBean {
    private String daytime;
    private double price;

    public String getDaytime() {
        return daytime;
    }

    public void setDaytime(String daytime) {
        this.daytime = daytime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
