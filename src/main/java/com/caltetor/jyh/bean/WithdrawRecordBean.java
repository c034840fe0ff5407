/*
 * Withdrawal record holder; Lombok @Data generates accessors, equality and toString over all
 * fourteen fields.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * 提现记录bean
 */

@Data
public class WithdrawRecordBean {

    private int id;
    private String deviceName;
    private String userId;
    private String wechatNickname;
    private String wechatId;
    private int applicantScore;
    private int applicantStatus;
    private String processingResults;
    private int transferState;
    private double amount;
    private String remark;
    private String refuseReason;
    private long applicantTime;                //申请时间
    /**
     * Declared as Object rather than long, so the setter accepts any value and the generated
     * equals defers to that value's own equals.
     */
    private Object processingTime;          //处理时间
}
