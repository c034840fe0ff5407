/*
 * Carries three invite figures, friendNum, orderFriendNum and commission, through hand-written
 * getters and setters. Each accessor reads or assigns its field directly with no checks, so any
 * int or double, including negatives, is kept as given.
 */
package com.caltetor.jyh.bean;

/**
 *
 * The bean of the invite data
 * friendNum
 * orderFriendNum
 * commission
 *
 */

public class InviteDataBean {
    private int friendNum;
    private int orderFriendNum;
    private double commission;

    public int getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public int getOrderFriendNum() {
        return orderFriendNum;
    }

    public void setOrderFriendNum(int orderFriendNum) {
        this.orderFriendNum = orderFriendNum;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }
}
