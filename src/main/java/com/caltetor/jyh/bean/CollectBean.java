/*
 * Serializable record of one collected item: prices, coupon amount, picture, video link, status
 * and owner id, with Lombok @Data generating the accessors.
 */
package com.caltetor.jyh.bean;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;

import lombok.Data;

@Data
public class CollectBean implements Serializable {
    private String id;
    private String itemid;
    private String itemtitle;
    private String itemshorttitle;
    private double itemprice;
    private String itempic;
    private double itemendprice;
    private String shoptype;
    private int couponmoney;
    private int status;
    private String videourl;
    private double fanliprice;
    private long createtime;
    private String userid;

    /**
     * Formats createtime as epoch milliseconds into a year年month月day日 string, in the device's
     * default time zone.
     */
    public String getCreateDate() {
        return TimeUtils.millis2String(getCreatetime(), "yyyy年MM月dd日");
    }
}
