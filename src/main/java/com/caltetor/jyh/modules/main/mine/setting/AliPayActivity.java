/*
 * The screen binds or edits the user's Alipay account, pre-filling the account, real name and
 * phone from the stored user info. The phone field is locked when a number is already bound.
 * getCode checks the whole form, plus the image code when one is required, and then requests an
 * SMS code for the phone field. bindAlipayAccount runs the same form checks plus the SMS code and
 * submits them. It then fetches fresh user info, saves it, marks the bind-mobile task as complete
 * and finishes. A failure at either network step shows the server message.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivityAliPayBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.widgets.SimpleTextWatcher;

/**
 * 绑定/修改支付宝
 */
public class AliPayActivity extends BaseActivity {

    /**
     * Sends a logged-out user to login instead, since onCreate reads the account, name and phone
     * from the stored user info.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent starter = new Intent(context, AliPayActivity.class);
        if (!(context instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    ActivityAliPayBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and sets it as the content view in one call,
        // returning the generated binding.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_ali_pay);

        mBind.titlebar.ivBack.setOnClickListener(v -> finish());
        mBind.titlebar.tvTitle.setText("设置支付宝");

        //显示当前绑定的支付宝和真实姓名
        UserInfo info = UserUtils.getUserInfo();
        // A field is filled only when the stored value is non-empty, so an empty value leaves the
        // field's hint showing.
        if (!TextUtils.isEmpty(info.getData().getAlipayAccount())) {
            mBind.etAccount.setText(info.getData().getAlipayAccount() + "");
        }
        if (!TextUtils.isEmpty(info.getData().getUserRealName())) {
            mBind.etName.setText(info.getData().getUserRealName() + "");
        }

        //如果当前已绑定手机，则显示，并且不可更改
        if (TextUtils.isEmpty(UserUtils.getUserInfo().getData().getPhoneNumber())) {
            // With no bound number, the phone field becomes editable, is emptied and uses dark
            // text, so the user can enter the number for the SMS code.
            mBind.etPhone.setEnabled(true);
            mBind.etPhone.setText("");
            mBind.etPhone.setTextColor(Color.parseColor("#404040"));
        } else {
            // With a bound number, the field is disabled and shows that number in grey, so the SMS
            // code always goes to the bound phone.
            mBind.etPhone.setEnabled(false);
            mBind.etPhone.setText("" + info.getData().getPhoneNumber());
            mBind.etPhone.setTextColor(Color.parseColor("#999999"));
        }

        // 支付宝账号输入框的文字变化事件
        mBind.etAccount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while there is text. The pre-filled text set above
                // does not fire this watcher, because the watcher is attached afterwards.
                // Re-setting the click listener on every change just replaces the same action.
                if (mBind.etAccount.getText().length() == 0) {
                    mBind.ivAccountClear.setVisibility(View.GONE);
                } else {
                    mBind.ivAccountClear.setVisibility(View.VISIBLE);
                    mBind.ivAccountClear.setOnClickListener(v -> mBind.etAccount.setText(""));
                }
            }
        });

        // 支付宝姓名
        mBind.etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This works like the account field: the icon is hidden when the name is empty and
                // shown with a clearing listener otherwise.
                if (mBind.etName.getText().length() == 0) {
                    mBind.ivNameClear.setVisibility(View.GONE);
                } else {
                    mBind.ivNameClear.setVisibility(View.VISIBLE);
                    mBind.ivNameClear.setOnClickListener(v -> mBind.etName.setText(""));
                }
            }
        });

        //获取验证码
        mBind.timeButton.setOnClickListener(v -> getCode());

        //修改绑定信息
        mBind.btn.setOnClickListener(v -> bindAlipayAccount());

        //图片验证码
        mBind.layout7.setVisibility(ImageCodeUtil.shouldShowCodeImg()
                ? View.VISIBLE : View.GONE);

        mBind.tvCodeImage.setOnClickListener(view -> {
            changeCodeImg(view);
        });
        // Loads the first captcha image straight away; the listener above fetches a new one on
        // each tap.
        changeCodeImg(mBind.tvCodeImage);
    }

    public void changeCodeImg(View view) {
        ImageView ivCode = (ImageView) view;
        Glide.with(this)
                .load(ImageCodeUtil.getCodeImageUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#ffffff")))
                .into(ivCode);
    }

    /**
     * 绑定/修改支付宝
     */
    public void bindAlipayAccount() {
        // The checks run in a fixed order and stop at the first failure. The account must pass the
        // simple mobile check or the email check, so an 11-digit mobile number passes while plain
        // text such as "abc" fails both.
        if (StringUtil.isEmpty(mBind.etAccount.getText().toString().trim())) {
            ToastUtils.showLong("请输入您的支付宝账号");
            return;
        }
        if (!RegexUtils.isMobileSimple(mBind.etAccount.getText().toString().trim())
                && !RegexUtils.isEmail(mBind.etAccount.getText().toString().trim())
        ) {
            ToastUtils.showLong("支付宝账户格式错误，只支持手机号或邮箱");
            return;
        }
        if (StringUtil.isEmpty(mBind.etName.getText().toString().trim())) {
            ToastUtils.showLong("请输入您的真实姓名");
            return;
        }
        // The phone field is checked even when it is disabled and pre-filled, so a stored number
        // that fails the simple mobile check still blocks submission.
        if (!RegexUtils.isMobileSimple(mBind.etPhone.getText().toString().trim())) {
            ToastUtils.showLong("手机号码格式有误");
            return;
        }
        // Only the SMS code is required here; the image code is checked only in getCode, before
        // the SMS is requested.
        if (StringUtil.isEmpty(mBind.etCode.getText().toString().trim())) {
            ToastUtils.showLong("请输入验证码");
            return;
        }

        // After a successful binding the cached user info no longer matches the server, so it is
        // fetched again before the screen closes.
        RetrofitUtils.getService()
                .bindAlipayAccount(mBind.etName.getText().toString(),
                        mBind.etAccount.getText().toString().trim(),
                        mBind.etPhone.getText().toString(),
                        mBind.etCode.getText().toString()
                )
                .enqueue(new SmartCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean bean) {
                        RetrofitUtils.getService()
                                .getRefreshUserInfo()
                                .enqueue(new HttpCallBack<UserInfo>() {
                                    @Override
                                    public void onSuccess(@NonNull UserInfo info) {
                                        // A status of 200 saves the refreshed info, records the
                                        // bind-mobile task and closes the screen. Any other status
                                        // goes through onFailed so it is reported the same way as
                                        // a network failure.
                                        if (info.getStatus() == 200) {
                                            ToastUtils.showLong("操作成功");
                                            UserUtils.saveUserInfo(info);

                                            //任务：绑定手机号
                                            TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_BIND_MOBILE);
                                            AliPayActivity.this.finish();
                                        } else {
                                            onFailed(info.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailed(@NonNull String s) {
                                        // The base handling runs first, and then the message is
                                        // always shown as a long toast.
                                        super.onFailed(s);
                                        ToastUtils.showLong(s);
                                    }
                                });
                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        super.onFailed(msg);
                        ToastUtils.showLong(msg);
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // This repeats the form checks of bindAlipayAccount, so an SMS code is requested only for
        // a form that could then be submitted.
        if (StringUtil.isEmpty(mBind.etAccount.getText().toString().trim())) {
            ToastUtils.showLong("请输入您的支付宝账号");
            return;
        }
        if (!RegexUtils.isMobileSimple(mBind.etAccount.getText().toString().trim())
                && !RegexUtils.isEmail(mBind.etAccount.getText().toString().trim())
        ) {
            ToastUtils.showLong("支付宝账户格式错误，只支持手机号或邮箱");
            return;
        }
        if (StringUtil.isEmpty(mBind.etName.getText().toString().trim())) {
            ToastUtils.showLong("请输入您的真实姓名");
            return;
        }
        if (!RegexUtils.isMobileSimple(mBind.etPhone.getText().toString().trim())) {
            ToastUtils.showLong("手机号码格式有误");
            return;
        }

        // 显示图片验证码时必须填写
        if (ImageCodeUtil.shouldShowCodeImg()
                && StringUtil.isEmpty(mBind.etCodeImg.getText().toString().trim())) {
            ToastUtils.showLong("请输入图片验证码");
            return;
        }
        // The code is sent to the phone field, not to the Alipay account, even when the account is
        // itself a mobile number.
        RetrofitUtils.getService()
                .getCode(mBind.etPhone.getText().toString(),
                        ImageCodeUtil.shouldShowCodeImg()
                                ? mBind.etCodeImg.getText().toString() : "")
                .enqueue(new HttpCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(@NonNull CodeModel model) {
                        // Only status 200 starts the countdown. Other statuses are passed to
                        // onFailed, which toasts the message.
                        if (model.getStatus() == 200) {
                            mBind.timeButton.runTimer();
                            ToastUtil.toast(model.getMsg());
                        } else {
                            onFailed(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String s) {
                        super.onFailed(s);
                        ToastUtil.toast(s);
                    }
                });
    }
}
