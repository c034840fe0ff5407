/*
 * Shows the user's withdrawable balance above two pages of wallet history. initViews puts two
 * WalletFragment instances into the pager, type 0 first and type 1 second, in the same order as
 * the tab titles. loadData runs on every onResume, so the balance reloads after returning from
 * withdrawal screens. It also stores the amount in money for the withdraw button.
 */
package com.caltetor.jyh.modules.main.mine.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivityWalletBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.withdraw.WithdrawDetailActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding mBind;
    /**
     * Holds the last balance from a successful load. It stays 0.0 until the first one, and keeps
     * its old value when a load fails or returns another status.
     */
    private double money;

    /**
     * Logged-out users go to LoginActivity, and the click is tracked only when the wallet will
     * actually open.
     */
    public static void start(Context context) {
        if (UserUtils.hasLogin()) {
            AppStatsUtils.trackClick("user_wallet");
            Intent intent = new Intent(context, WalletActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            LoginActivity.start(context);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void initViews() {

        mBind.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.ivQuestion.setOnClickListener(v -> WebActivity.start(WalletActivity.this, Urls.HTML_WITHDRAW_EXPLAIN, "提现说明", false));
        // Passes money as it stands at click time, so a tap before the first load completes sends
        // 0.0.
        mBind.llWithdraw.setOnClickListener(v -> WithdrawDetailActivity.start(WalletActivity.this, money));


        List<Fragment> fragments = new ArrayList<>();
        fragments.add(WalletFragment.newInstance(0));
        fragments.add(WalletFragment.newInstance(1));
        mBind.vp.setAdapter(new FixViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBind.tabLayout.setViewPager(mBind.vp, new String[]{"已到账明细", "支出明细"});
    }

    private void loadData() {
        RetrofitUtils.getService().getWithdrawableMoney().enqueue(new HttpCallBack<BaseBean<Double>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Double> result) {
                // Only status 200 updates both the label and money; any other status leaves them
                // as they were.
                if (result.getStatus() == 200) {
                    mBind.tvMoney.setText(NumFormat.getNum(result.getData().doubleValue()));
                    money = result.getData().doubleValue();
                }
            }
        });
    }
}
