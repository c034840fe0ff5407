/*
 * Shows the logged-in user's profile settings and keeps them in step with the server. onCreate
 * binds the layout and calls initViews, which fills every row from the user info cached by
 * UserUtils and wires the row clicks. refreshUserInfo fetches fresh info, saves it to that cache
 * and runs initViews again. A refresh runs on each onResume, on a Taobao authorization success
 * event, and when the nickname dialog calls back, so changes made on screens opened from here show
 * on return.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivitySettingBinding;
import com.caltetor.jyh.dialog.ConfirmDialog;
import com.caltetor.jyh.event.EventTaobaoAuthSuccess;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.NickNameDialog;
import com.caltetor.jyh.modules.main.mine.phone.VerifyPhoneActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.widgets.OnSafeClickListener;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding mBind;

    /**
     * Users who are not logged in go to LoginActivity instead, since initViews reads the cached
     * user info. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start(Context context) {
        if (UserUtils.hasLogin()) {
            Intent intent = new Intent(context, SettingActivity.class);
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
        mBind = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initTitleBar();
        initViews();
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("设置");
    }

    private void initViews() {
        // This runs again after each refresh, so it resets every text and replaces every listener.
        // The lambdas below capture this snapshot of data.
        UserInfo.DataBean data = UserUtils.getUserInfo().getData();
        Glide.with(this).load(data.getUserImgUrl()).into(mBind.ivAvatar);

        mBind.tvNickName.setText(data.getUserName());
        mBind.llNickName.setOnClickListener(v -> new NickNameDialog(SettingActivity.this, this::refreshUserInfo).show());

        mBind.tvUserId.setText(data.getUserId());
        mBind.llUserId.setOnClickListener(v -> {
            ClipboardUtils.copyText(data.getUserId());
            ToastUtils.showLong("复制成功");
        });
        mBind.tvRegisterTime.setText(TimeUtils.millis2String(data.getCreateTime(), "yyyy-MM-dd"));

        mBind.tvWx.setText(data.getWechatNickname());

        mBind.tvPhone.setText(data.getPhoneNumber());
        mBind.llPhone.setOnClickListener(v -> {
            // Reads the cache at click time rather than the captured snapshot. An empty number
            // opens BindPhoneActivity; otherwise the current number is verified first.
            if (TextUtils.isEmpty(UserUtils.getUserInfo().getData().getPhoneNumber())) {
                BindPhoneActivity.start(SettingActivity.this, "");
            } else {
                VerifyPhoneActivity.start(SettingActivity.this);
            }
        });


        // Values above 1 count as authorized. For example, 2 shows the Taobao nickname and hides
        // the arrow, while 0 or 1 shows the prompt and leaves the row clickable to start
        // authorization.
        boolean hasAuth = data.getUserTaobaoAuthorization() > 1;
        mBind.tvTaoBao.setText(hasAuth ? UserUtils.getUserInfo().getData().getTaobaoNickname() : "去授权");
        mBind.ivRight.setVisibility(hasAuth ? View.GONE : View.VISIBLE);
        mBind.llTaobao.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick() {
                if (!hasAuth) {
                    TaobaoUtils.taobaoAuth(SettingActivity.this);
                }
            }
        });
        mBind.btnExit.setOnClickListener(v -> new ConfirmDialog(SettingActivity.this).show());
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new HttpCallBack<UserInfo>() {
            @Override
            public void onSuccess(@NonNull UserInfo result) {
                if (result.getStatus() == 200) { //200:成功
                    UserUtils.saveUserInfo(result);
                    // The response can arrive after the activity has closed. In that case
                    // rebuilding the views is skipped, though the cache is still updated.
                    if (!SettingActivity.this.isDestroyed()) {
                        initViews();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    public void onEventBus(Object o) {
        super.onEventBus(o);
        if (o instanceof EventTaobaoAuthSuccess) {
            refreshUserInfo();
        }
    }

}
