/*
 * Lombok data holder for two int counts, fansNum and orderFansNum.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class TeamStatInfoBean {
    private int fansNum;
    private int orderFansNum;
}
