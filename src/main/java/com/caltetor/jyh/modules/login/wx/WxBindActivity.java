/*
 * Shows an account-binding page whose one button sends a WeChat authorization request tagged with
 * transaction "wxbind" and then closes the page. PhoneLoginVM opens it when a code login returns
 * an account whose WeChat authorization value is not 2. This class does not handle the WeChat
 * reply.
 */
package com.caltetor.jyh.modules.login.wx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.caltetor.jyh.App;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityWxBindBinding;
import com.caltetor.jyh.utils.ToastUtil;

/**
 * 账号认证页面
 */
public class WxBindActivity extends BaseActivity {
    ActivityWxBindBinding mBind;

    /**
     * A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; from an activity,
     * the page joins the current task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WxBindActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_wx_bind);
        initViews();
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_wx_bind);
    }

    private void initViews() {

        mBind.llWxBind.setOnClickListener(v -> {
            //调用认证流程
            if (!App.getApi().isWXAppInstalled()) {
                ToastUtil.toast("您还未安装微信客户端");
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // Differs from the "wxlogin" value that WxLoginVM sends, so the reply can be told
            // apart by its transaction.
            req.transaction = "wxbind";
            App.getApi().sendReq(req);

            // The page closes right after sending, without waiting for the WeChat reply. If WeChat
            // is not installed, it stays open and shows a toast instead.
            finish();
        });
    }
}
