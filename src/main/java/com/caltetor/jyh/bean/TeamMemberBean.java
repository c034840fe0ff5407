/*
 * Serializable Lombok data holder for one team member: identity, contact and invite strings, plus
 * integer counts of fans, orders and money split into today, yesterday, current-month and
 * last-month values.
 */
package com.caltetor.jyh.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class TeamMemberBean implements Serializable{
    private String userId;
    private String userName;
    private String userImg;
    private String userImgUrl;
    private String phoneNumber;
    private String meInviteCode;
    private int vip;
    private int subRank;
    /**
     * Only these two time fields are long; every other numeric field is an int.
     */
    private long createTime;
    private long userCreateTime;
    private int fansANum;
    private int todayFansANum;
    private int yesterdayFansANum;
    private int curMonthFansANum;
    private int lastMonthFansANum;
    private int totalMoney;
    private int totalOrder;
    private int todayOrder;
    private int yesterdayOrder;
    private int curMonthOrder;
    private int lastMonthOrder;
    private int todayPreMoney;
    private int yesterdayPreMoney;
    private int curMonthPreMoney;
    private int lastMonthPreMoney;
    private int lastMonthMoney;
}
