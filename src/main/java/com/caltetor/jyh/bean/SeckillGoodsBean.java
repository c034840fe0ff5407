/*
 * Holds one seckill goods item as plain fields with getters and setters, plus two values that are
 * recomputed on every call from the stored numbers. getDiscount builds a discount label from
 * theirPriceMoney against reservePrice, and getProgress gives the share of totalAmount already
 * sold. Nothing is cached, so a setter call shows up in the next derived result.
 */
package com.caltetor.jyh.bean;

import com.caltetor.jyh.utils.NumUtils;

/**
 *
 * The bean of seckill goods item
 *
 */
public class SeckillGoodsBean {
    /**
     * couponMoney the coupon money of the goods
     * startTime seckill start time
     * endTime seckill end time
     * couponStartTime couponStartTime
     * couponEndTime couponEndTime
     */
    private String itemTitle;
    private String itemType;
    private String itemId;
    private String tableId;
    private int status;
    /**
     * The denominator in getDiscount; when it is zero and theirPriceMoney is not, the label falls
     * back to 10折.
     */
    private double reservePrice;
    private double itemedPrice;
    /**
     * Zero here yields the 免费拿 label in getDiscount, and that check runs before reservePrice is
     * looked at, so it wins even when reservePrice is also zero.
     */
    private double theirPriceMoney;
    private String itemPic;
    private String taobaoImage;
    private int freeShipment;
    private double couponMoney;
    /**
     * The denominator in getProgress; zero makes progress read as 1 instead of dividing by zero.
     */
    private int totalAmount;
    private int itemSale;
    private long couponStartTime;
    private long couponEndTime;

    private long startTime;
    private long endTime;

    private double fanliMoney;
    private String shopName;

    /**
     * The seckill discount
     */
    public String getDiscount() {
        // theirPriceMoney times 10 over reservePrice gives the figure: 30 against 100 gives 3.0,
        // which is passed to NumUtils.getString with 1 before 折 is appended.
        return theirPriceMoney == 0 ? "免费拿" : reservePrice != 0 ? NumUtils.getString(theirPriceMoney * 10 / reservePrice, 1) + "折" : "10折";
    }

    /**
     * The seckill goods progress
     */
    public double getProgress() {
        // itemSale is cast to double first so that 25 of 100 gives 0.25 instead of integer 0, and
        // the result is not clamped, so itemSale above totalAmount gives more than 1.
        return totalAmount != 0 ? ((double)itemSale)/totalAmount : 1;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public double getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(double reservePrice) {
        this.reservePrice = reservePrice;
    }

    public double getItemedPrice() {
        return itemedPrice;
    }

    public void setItemedPrice(double itemedPrice) {
        this.itemedPrice = itemedPrice;
    }

    public double getTheirPriceMoney() {
        return theirPriceMoney;
    }

    public void setTheirPriceMoney(double theirPriceMoney) {
        this.theirPriceMoney = theirPriceMoney;
    }

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public String getTaobaoImage() {
        return taobaoImage;
    }

    public void setTaobaoImage(String taobaoImage) {
        this.taobaoImage = taobaoImage;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getItemSale() {
        return itemSale;
    }

    /**
     * Feeds getProgress, and nothing here keeps it at or below totalAmount.
     */
    public void setItemSale(int itemSale) {
        this.itemSale = itemSale;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getFreeShipment() {
        return freeShipment;
    }

    public void setFreeShipment(int freeShipment) {
        this.freeShipment = freeShipment;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getFanliMoney() {
        return fanliMoney;
    }

    public void setFanliMoney(double fanliMoney) {
        this.fanliMoney = fanliMoney;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

}
