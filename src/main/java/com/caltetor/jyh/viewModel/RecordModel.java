/*
 * Gives withdrawal records a nested DataBean name that adds nothing to WithdrawRecordBean.
 */
package com.caltetor.jyh.viewModel;

import com.caltetor.jyh.bean.WithdrawRecordBean;

/**
 * Withdrawal records.
 */
public class RecordModel {

    public static class DataBean extends WithdrawRecordBean {
    }
}
