/*
 * Handles clicks on the WeChat login page. It starts login only once the agreement toggle is
 * selected and WeChat is installed, then sends an authorization request with transaction
 * "wxlogin". The other actions switch to phone login, open the service agreement page, or toggle
 * the agreement.
 */
package com.caltetor.jyh.modules.login.wx;

import android.view.View;

import androidx.databinding.ObservableField;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.caltetor.jyh.App;
import com.caltetor.jyh.databinding.FragmentWxLoginBinding;
import com.caltetor.jyh.dialog.AgreeDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.ToastUtil;

public class WxLoginVM {
    private FragmentWxLoginBinding mBind;
    private LoginActivity loginActivity;

    public WxLoginVM(FragmentWxLoginBinding mBind, LoginActivity loginActivity) {
        this.mBind = mBind;
        this.loginActivity = loginActivity;
    }
    public ObservableField<Integer> state = new ObservableField<>();

    /**
     * Agreement is checked before installation, so the dialog comes first when both are missing.
     * sendReq returns at once, and its reply is not handled here.
     */
    public void weChatLogin(View view) {
        if (!mBind.ivAgree.isSelected()) {
            AgreeDialog agreeDialog = new AgreeDialog(loginActivity);
            agreeDialog.show();
            return;
        }

        if (!App.getApi().isWXAppInstalled()) {
            ToastUtil.toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        req.transaction = "wxlogin";
        App.getApi().sendReq(req);
    }

    public void toPhone(View view) {
        loginActivity.toPhoneLogin();
    }

    public void toAgreement(View view) {
        WebActivity.start(loginActivity, Urls.SERVICE_AGREEMENT, "");
    }

    /**
     * The selected state of ivAgree is the only record of consent that weChatLogin reads.
     */
    public void hasRead(View view) {
        mBind.ivAgree.setSelected(!mBind.ivAgree.isSelected());
    }
}
