/*
 * Dialog that shows the amount of an exchanged prize, with a header image chosen by the prize
 * type. The close icon only dismisses it; the main button dismisses it and opens HongBaoActivity.
 */
package com.caltetor.jyh.modules.main.coin.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.PrizeBean;
import com.caltetor.jyh.databinding.DialogHongBaoBinding;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.utils.NumFormat;

/**
 * 说明: 兑换红包
 **/
public class ExchangeHongBaoDialog extends BaseDialog {

    DialogHongBaoBinding mBind;
    public ExchangeHongBaoDialog(@NonNull Context context, PrizeBean bean) {
        super(context);
        // Inflated with no parent and then set as the content view, so mBind owns the whole dialog
        // layout.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hong_bao,null,false);
        setContentView(mBind.getRoot());
        mBind.ivClose.setOnClickListener(view -> dismiss());
        // ptype 0, 1 and 2 each map to their own header drawable; any other value leaves the image
        // set in the layout.
        switch (bean.getPtype()) {
            case 0:
                mBind.ivTop.setImageResource(R.drawable.img_hongbao_dialog_top_money);
                break;
            case 1:
                mBind.ivTop.setImageResource(R.drawable.img_hongbao_dialog_top_subsidy);
                break;
            case 2:
                mBind.ivTop.setImageResource(R.drawable.img_hongbao_dialog_top_task);
                break;
        }
        // The amount is formatted with NumFormat.getNum before display.
        mBind.tvMoney.setText(NumFormat.getNum(bean.getMoney()));
        mBind.btn.setOnClickListener(view -> {
            dismiss();
            // Uses the dialog's own context, which stays valid after dismiss.
            HongBaoActivity.start(getContext());
        });
    }
}
