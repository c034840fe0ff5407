/*
 * Holds one order's item, shop, price and status data as plain fields whose accessors Lombok's
 * @Data generates.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

/**
 *
 * the order's bean
 *
 */
@Data
public class OrderBean {
    private String itemTitle;
    private String itemPicUrl;
    private String itemNum;
    private double itemPrice;
    private String orderId;
    private String orderType;
    private String orderStatus;
    private long orderCreateTime;
    /**
     * A boxed Long, so unlike the primitive orderCreateTime it can hold null when no update time
     * has been set.
     */
    private Long orderUpdateTime;
    private double fanliMoney;
    private String shopName;
    /**
     *
     * the order type
     *
     */
    private String type;
    private String buyerName;
}
