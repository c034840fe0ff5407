/*
 * This screen verifies the logged-in user's current phone number before it is changed. The number
 * is read from the stored user info and shown in tvPhone, and both buttons read it back from
 * there. The code button sends that number, plus the image code when ImageCodeUtil asks for one,
 * and starts the countdown on status 200. The confirm button checks the number and the typed SMS
 * code with checkCode. On success it opens BindPhoneActivity with this number and finishes. The
 * image captcha loads once during setup and reloads each time it is tapped.
 */
package com.caltetor.jyh.modules.main.mine.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivityVerifyPhoneBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.setting.BindPhoneActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.ContextHolder;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CodeModel;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 手机验证界面
 */
public class VerifyPhoneActivity extends BaseActivity {

    /**
     * Sends a logged-out user to login instead, because initViews reads the phone number from the
     * stored user info and needs a logged-in user.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent starter = new Intent(context, VerifyPhoneActivity.class);
        // A context that is not an Activity, such as the application context, can only start an
        // activity with FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    ActivityVerifyPhoneBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityVerifyPhoneBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());

        initTitleBar();
        initViews();
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("修改手机号");
    }

    private void initViews() {
        //显示手机号
        mBind.tvPhone.setText(UserUtils.getUserInfo().getData().getPhoneNumber());

        //图片验证码
        mBind.llCondeImgView.setVisibility(ImageCodeUtil.shouldShowCodeImg()
                ? View.VISIBLE : View.GONE);

        //获取验证码
        mBind.timeBtn.setOnClickListener(v -> {
            // The displayed number is checked before any request is made, so empty or malformed
            // text shows login_phone_error and nothing is sent.
            String phone = mBind.tvPhone.getText().toString().trim();
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtil.toast(R.string.login_phone_error);
                return;
            }
            // The image code is filled in only when the captcha row is visible; otherwise an empty
            // string is sent in its place.
            RetrofitUtils.getService()
                    .getCode(phone
                            , ImageCodeUtil.shouldShowCodeImg()
                                    ? mBind.etCodeImg.getText().toString() : "")
                    .enqueue(new RequestCallBack<CodeModel>() {
                        @Override
                        public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                            // Only status 200 starts the resend countdown on timeButton. Any other
                            // status leaves the button usable and just shows the server's message.
                            if (response.body().getStatus() == 200) {
                                mBind.timeBtn.runTimer();
                                ToastUtil.toast(response.body().getMsg());
                            } else {
                                ToastUtil.toast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<CodeModel> call, Throwable t) {
                            // Shows the base class's message for a network failure.
                            super.onFailure(call, t);
                        }
                    });
        });

        //下一步
        mBind.btnComfirm.setOnClickListener(view -> {
            String phone = mBind.tvPhone.getText().toString().trim();
            // Emptiness is checked before the format, so a blank number shows the hint text rather
            // than the format error.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
                return;
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtil.toast(R.string.login_phone_error);
                return;
            }

            String code = mBind.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.toast(R.string.register_code_hint);
                return;
            }
            // The server checks the SMS code against this number. A failure leaves the user here
            // with a long toast.
            RetrofitUtils.getService().checkCode(phone, code)
                    .enqueue(new SmartCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean bean) {
                            // Passing the non-empty number makes BindPhoneActivity take its
                            // change-number branch. Finishing afterwards keeps back navigation
                            // from returning to this verified step.
                            BindPhoneActivity.start(VerifyPhoneActivity.this, phone);
                            VerifyPhoneActivity.this.finish();
                        }

                        @Override
                        public void onFailed(@NonNull String msg) {
                            ToastUtils.showLong(msg);
                        }
                    });
        });

        //切换图片验证码
        changeCodeImg(mBind.ivCode);
        // The captcha was loaded once just above, and each tap fetches a fresh image from the same
        // URL source.
        mBind.ivCode.setOnClickListener(v -> changeCodeImg(mBind.ivCode));
    }

    /**
     * The view must be an ImageView, or the cast throws ClassCastException. Glide shows a white
     * placeholder while it loads the image from ImageCodeUtil.getCodeImageUrl().
     */
    public void changeCodeImg(View view) {
        ImageView ivCode = (ImageView) view;
        Glide.with(this)
                .load(ImageCodeUtil.getCodeImageUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#ffffff")))
                .into(ivCode);
    }
}
