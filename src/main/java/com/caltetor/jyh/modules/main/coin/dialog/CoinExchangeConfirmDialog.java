/*
 * Confirmation dialog that shows the coin cost of an exchange. Close and cancel only dismiss it;
 * confirm dismisses it and then calls CallBack.onConfirm.
 */
package com.caltetor.jyh.modules.main.coin.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogCoinExchangeConfirmBinding;

/**
 * 说明: 金币兑换确认弹窗
 **/
public class CoinExchangeConfirmDialog extends BaseDialog {

    DialogCoinExchangeConfirmBinding mBind;
    public interface CallBack {
        void onConfirm();
    }

    public CoinExchangeConfirmDialog(@NonNull Context context, int coin, @NonNull CallBack back) {
        super(context);
        setContentView(R.layout.dialog_coin_exchange_confirm);
        // Binds to the view with id root inside the content view just set, so setContentView must
        // come before this call.
        mBind = DataBindingUtil.bind(findViewById(R.id.root));
        mBind.tvMsg.setText("兑换消耗 "+coin+" 金币，");
        mBind.ivClose.setOnClickListener(view -> dismiss());
        mBind.btnCancel.setOnClickListener(view -> dismiss());
        mBind.btnConfirm.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs, so the caller's follow-up work
            // starts with the dialog already closed.
            dismiss();
            back.onConfirm();
        });
    }
}
