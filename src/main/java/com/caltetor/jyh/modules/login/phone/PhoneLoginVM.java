/*
 * Backs the phone-login form through data binding: layout clicks call these methods, which read
 * the bound EditTexts and the agreement toggle. getCode checks the phone and, when the row is
 * shown, the image code, then asks for an SMS code and starts the countdown on status 200. Login
 * checks its inputs in order, then posts a code login with a device string. A status-200 result
 * either completes login through UserUtils and an EventBus event, or opens WxBindActivity when the
 * WeChat authorization value is not 2. The image code loads in the constructor and reloads on
 * changeCodeImg.
 */
package com.caltetor.jyh.modules.login.phone;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.FragmentPhoneLoginBinding;
import com.caltetor.jyh.dialog.AgreeDialog;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.login.wx.WxBindActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.ContextHolder;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.utils.NetUtil;
import com.caltetor.jyh.utils.RegularUtil;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.UserInfo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneLoginVM {
    private FragmentPhoneLoginBinding mBind;
    private LoginActivity loginActivity;

    /**
     * Loads the image code at once, so the first image is requested as soon as the fragment
     * creates this VM.
     */
    public PhoneLoginVM(FragmentPhoneLoginBinding mBind, LoginActivity loginActivity) {
        this.mBind = mBind;
        this.loginActivity = loginActivity;
        changeCodeImg(mBind.ivCode);
    }

    /**
     * Asks the host activity to switch to the WeChat login page.
     */
    public void toPhone(View view) {
        loginActivity.toWxLogin();
    }

    /**
     * Requires a valid phone and, while the image-code row is shown, a non-empty codeEt. codeEt's
     * text is sent only while that row is shown; otherwise an empty string is sent.
     */
    public void getCode(View view) {
        boolean isPhone = RegularUtil.isPhone(mBind.phoneEt.getText().toString().trim());
        if (!isPhone) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }

        if (ImageCodeUtil.shouldShowCodeImg() && StringUtil.isEmpty(mBind.codeEt.getText().toString())) {
            ToastUtil.toast(R.string.login_phone_code_error);
            return;
        }
        // The network check comes after both input checks, so bad input is reported even when
        // offline.
        if (NetUtil.detectAvailable(loginActivity)) {
            //发送验证码倒计时
            RetrofitUtils.getService().getCode(mBind.phoneEt.getText().toString(), ImageCodeUtil.shouldShowCodeImg() ? mBind.codeEt.getText().toString() : "").enqueue(new RequestCallBack<CodeModel>() {
                @Override
                public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                    // Only status 200 starts the countdown on timeButton; any other status just
                    // shows the server message.
                    if (response.body().getStatus() == 200) {
                        mBind.timeButton.runTimer();
                        ToastUtil.toast(response.body().getMsg());
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                @Override
                public void onFailure(Call<CodeModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });

        } else {
            ToastUtil.toast("请检查网络连接！");
        }

    }

    /**
     * Checks run in the order network, empty phone, phone format, empty code, agreement; the first
     * failure shows its message and stops. An unselected agreement opens AgreeDialog instead of a
     * toast.
     */
    public void Login(View view) {
        String phone = mBind.phoneEt.getText().toString().trim();
        String code = mBind.pwdEt.getText().toString().trim();

        if (!NetUtil.detectAvailable(loginActivity)) {
            ToastUtil.toast("请检查网络连接！");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
            return;
        }

        if (!RegularUtil.isPhone(phone)) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtil.toast(R.string.register_code_hint);
            return;
        }

        if (!mBind.ivAgree.isSelected()) {
            AgreeDialog agreeDialog = new AgreeDialog(loginActivity);
            agreeDialog.show();
            return;
        }

        // Has the form "android-<manufacturer>-<model>-<SDK version name>", joined with hyphens.
        String deviceInfo = "android"
                + "-"
                + DeviceUtils.getManufacturer()
                + "-"
                + DeviceUtils.getModel()
                + "-"
                + DeviceUtils.getSDKVersionName();
        RetrofitUtils.getService().getCodeLogin(phone, code, deviceInfo).enqueue(new RequestCallBack<UserInfo>() {

            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // A null body or a non-200 status both stop with a long toast, and nothing is
                // saved.
                if (response.body() == null) {
                    ToastUtils.showLong("登录失败，清稍后再试");
                    return;
                }
                if (response.body().getStatus() != 200) {
                    ToastUtils.showLong("登录失败:" + response.body().getMsg());
                    return;
                }

                // Value 2 completes login: "loginPhone" is stored before saveLoginInfo, then
                // EventLoginSuccess is posted and the login activity closes. Any other value
                // leaves nothing saved and this activity open while WxBindActivity starts.
                if (response.body().getData().getUserWechatAuthorization() == 2) {
                    SharedInfo.getInstance().saveValue("loginPhone", phone);
                    //已认证 执行登录流程
                    UserUtils.saveLoginInfo(loginActivity, response.body());
                    EventBus.getDefault().post(new EventLoginSuccess());
                    loginActivity.finish();
                } else {
                    WxBindActivity.start(loginActivity);
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                ToastUtils.showLong("登录失败:" + t.toString());
            }
        });
    }

    public void toAgreement(View view) {
        WebActivity.start(loginActivity, Urls.SERVICE_AGREEMENT, "");
    }

    /**
     * The selected state of ivAgree is the only record of consent, and Login reads it.
     */
    public void hasRead(View view) {
        mBind.ivAgree.setSelected(!mBind.ivAgree.isSelected());
    }



    /**
     * The view must be an ImageView. A white placeholder shows while Glide loads the URL from
     * ImageCodeUtil.
     */
    public void changeCodeImg(View view) {
        ImageView imageView = (ImageView) view;
        Glide.with(loginActivity)
                .load(ImageCodeUtil.getCodeImageUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#ffffff")))
                .into(imageView);
    }
}
