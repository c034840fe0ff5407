/*
 * Dialog that shows the amount of a received red packet, formatted by NumFormat.getNum. Both the
 * close icon and the button only dismiss it.
 */
package com.caltetor.jyh.modules.main.coin.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogHongBaoReceivedBinding;
import com.caltetor.jyh.utils.NumFormat;

/**
 * 说明: 领取红包
 **/
public class ReceivedHongBaoDialog extends BaseDialog {

    DialogHongBaoReceivedBinding mBind;
    public ReceivedHongBaoDialog(@NonNull Context context, double money) {
        super(context);
        // Inflated with no parent and then installed as the content view, the same way
        // ExchangeHongBaoDialog does it.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hong_bao_received,null,false);
        setContentView(mBind.getRoot());
        mBind.ivClose.setOnClickListener(view -> dismiss());
        mBind.tvMoney.setText(NumFormat.getNum(money));
        mBind.btn.setOnClickListener(view -> {
            dismiss();
        });
    }
}
