/*
 * Lombok data holder of ten int counters, whose names split fan and order counts into total, A, B
 * and Other variants.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class TeamStatBean {
    private int totalFansNum;
    private int orderFansNum;
    private int otherFansNum;
    private int teamANum;
    private int orderFansANum;
    private int totalFansANum;
    private int orderFansBNum;
    private int totalFansBNum;
    private int orderFansOtherNum;
    private int totalFansOtherNum;
}
