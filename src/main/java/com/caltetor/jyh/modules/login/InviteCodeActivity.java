/*
 * Finishes a WeChat sign-in that needs an invite code. It shows the WeChatInfo passed in by start
 * and pre-fills the code field from the clipboard. On confirm, it sends the profile, a device
 * description and the code to wxLogin. A successful reply is saved as the login, the screen closes
 * and EventLoginSuccess is posted on EventBus; otherwise the server's message is shown.
 */
package com.caltetor.jyh.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityInviteCodeBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.InviteCodeUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewModel.WeChatInfo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class InviteCodeActivity extends BaseActivity {
    private static final String TAG = "InviteCodeActivity";

    ActivityInviteCodeBinding mBind;

    private WeChatInfo weChatInfo;

    /**
     * The WeChatInfo travels as a Serializable extra under "weChatInfo". A context that is not an
     * Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, WeChatInfo weChatInfo) {
        Intent starter = new Intent(context, InviteCodeActivity.class);
        starter.putExtra("weChatInfo", weChatInfo);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarLightMode(this, false);

        // The extra is required: weChatInfo is used below without a null check.
        weChatInfo = (WeChatInfo) getIntent().getSerializableExtra("weChatInfo");

        mBind = DataBindingUtil.setContentView(this, R.layout.activity_invite_code);

        // 点击关闭
        mBind.ivClose.setOnClickListener(view -> finish());

        Glide.with(this).load(weChatInfo.getHeadimgurl()).into(mBind.ivAvatar);
        mBind.tvNickName.setText(weChatInfo.getNickname());

        // 粘贴邀请码
        new Handler(getMainLooper()).postDelayed(() -> {
            // Runs 500 ms after onCreate posts it, once the screen is up, and overwrites whatever
            // the field already holds with the code read from the clipboard.
            String code = InviteCodeUtils.readCodeFromClipboard();
            mBind.etCode.setText(code);
        }, 500);

        // 点击确定
        mBind.tvConfirm.setOnClickListener(view -> {
            // Only emptiness is checked here; the code's format is left to the server.
            String code = mBind.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showLong("邀请码不能为空");
                return;
            }
            // Example: manufacturer Acme, model X1 and SDK version name 11 give
            // "android-Acme-X1-11".
            String device_info = "android-" + DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel() + "-" + DeviceUtils.getSDKVersionName();
            RetrofitUtils.getService().wxLogin(weChatInfo.getUnionid(), weChatInfo.getHeadimgurl(), weChatInfo.getNickname(), weChatInfo.getSex(), device_info, code).enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                    // Success needs a body, a non-null data part and status 200. A body failing
                    // the other checks shows its message, and a missing body shows nothing.
                    if (response.body() != null && response.body().getData() != null && response.body().getStatus() == 200) {
                        UserUtils.saveLoginInfo(InviteCodeActivity.this, response.body());
                        finish();
                        EventBus.getDefault().post(new EventLoginSuccess());
                    } else if (response.body() != null) {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable t) {

                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public String getPageName() {
        return null;
    }
}
