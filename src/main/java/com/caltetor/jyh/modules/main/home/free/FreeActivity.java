/*
 * Shows the free-order screen with a countdown to the end of the user's free-order eligibility.
 * start lets only logged-in users in and sends others to login. onCreate binds the layout to a
 * FreeCtrl and then calls initViews. initViews chains a user-info request into a server-time
 * request and computes the time left in a 7-day window from account creation. If time remains, it
 * shows a once-per-second countdown, which onDestroy cancels.
 */
package com.caltetor.jyh.modules.main.home.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.caltetor.jyh.App;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.common.PageType;
import com.caltetor.jyh.databinding.ActivityFreeBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.StTimeUtils;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewctrl.FreeCtrl;

public class FreeActivity extends BaseActivity {
    private ActivityFreeBinding mBind;
    private FreeCtrl ctrl;

    public static void start(Context mContext) {
        // Logged-out users are sent to LoginActivity and no click is tracked.
        // FLAG_ACTIVITY_NEW_TASK is added only when mContext is not an Activity, because a
        // non-Activity context cannot start an activity without it.
        if (UserUtils.hasLogin()) {
            AppStatsUtils.trackClick("home_free");
            Intent intent = new Intent(mContext, FreeActivity.class);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        } else {
            LoginActivity.start(mContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_free);
        ctrl = new FreeCtrl(mBind, this);
        mBind.setCtrl(ctrl);
        App.setPage(PageType.FREE);
        initViews();
    }

    private CountDownTimer countDownTimer;

    private void initViews() {
        // The second request is nested inside the first callback so that createTime is available.
        // The current time comes from the server, not the device clock.
        RetrofitUtils.getService()
                .getUserInfo()
                .enqueue(new SmartCallBack<BaseBean<UserInfo.DataBean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<UserInfo.DataBean> result) {
                        long createTime = result.getData().getCreateTime();
                        RetrofitUtils.getService().getSysTime().enqueue(new SmartCallBack<BaseBean<Long>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<Long> time) {
                                // eligibility expires 7 days after account creation
                                long t = 604800000L - (time.getData() - createTime);
                                // Once the window has passed, or the screen has closed, the label
                                // is not made visible and no timer is started.
                                if (t > 0 && !isDestroyed()) {
                                    mBind.tvTime.setVisibility(View.VISIBLE);
                                    // The first label is written at once, so the text appears
                                    // without waiting for the first tick. The four parts are
                                    // formatted as days followed by three colon-separated fields.
                                    String[] s = StTimeUtils.getDHMS(t);
                                    mBind.tvTime.setText("距免单资格失效还有：" + s[0] + "天" + s[1] + ":" + s[2] + ":" + s[3]);
                                    // The timer is kept in a field so that onDestroy can cancel
                                    // it. It ticks every 1000 ms and counts down for t ms.
                                    countDownTimer = new CountDownTimer(t, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            String[] s = StTimeUtils.getDHMS(millisUntilFinished);
                                            mBind.tvTime.setText("距免单资格失效还有：" + s[0] + "天" + s[1] + ":" + s[2] + ":" + s[3]);
                                        }

                                        @Override
                                        public void onFinish() {
                                            // When the window runs out while the screen is open,
                                            // the label is hidden again.
                                            mBind.tvTime.setVisibility(View.GONE);
                                        }
                                    };
                                    countDownTimer.start();
                                }
                            }
                        });

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The timer is null when the window had already passed or a request never succeeded.
        // Cancelling it stops later ticks from writing to the binding of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_free);
    }

}
