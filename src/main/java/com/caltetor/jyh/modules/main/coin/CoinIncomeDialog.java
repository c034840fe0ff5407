/*
 * Shows the reward of a completed task or a sign-in from a TaskCompleteBean, with a fixed title,
 * the bean's title as subtitle, and a button and close icon that both dismiss it.
 */
package com.caltetor.jyh.modules.main.coin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.TaskCompleteBean;
import com.caltetor.jyh.databinding.DialogCoinIncomeBinding;
import com.caltetor.jyh.utils.NumUtils;

@SuppressLint("SetTextI18n")
public class CoinIncomeDialog extends BaseDialog {

    DialogCoinIncomeBinding mBind;

    public CoinIncomeDialog(@NonNull Context context, TaskCompleteBean bean) {
        super(context);
        setContentView(R.layout.dialog_coin_income);
        // The layout must contain a view with the id root, because the binding is made through it
        // after setContentView.
        mBind = DataBindingUtil.bind(findViewById(R.id.root));

        mBind.tvTitle.setText("任务完成");
        mBind.tvSubTitle.setText(bean.getTitle());

        // Coins take precedence over money. Money is shown only when coin is 0, with two decimal
        // places and the yuan label in place of the coin icon. When both are 0, neither branch
        // runs and the layout's defaults remain.
        if (bean.getCoin() != 0) {
            mBind.tvCoin.setText("" + bean.getCoin());
            mBind.ivCoin.setVisibility(View.VISIBLE);
            mBind.tvYuan.setVisibility(View.GONE);
            mBind.tvMsg.setText("金币已入账");
        } else if (bean.getMoney() != 0) {
            mBind.tvCoin.setText(NumUtils.getString(bean.getMoney(), 2));
            mBind.ivCoin.setVisibility(View.GONE);
            mBind.tvYuan.setVisibility(View.VISIBLE);
            mBind.tvMsg.setText("红包已入账");
        }

        mBind.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBind.btn.setOnClickListener(v -> dismiss());
    }
}
