/*
 * Drives a bind-phone screen. A text watcher keeps isEnable in step with whether the phone field
 * is empty. getCode checks the number and, when shown, the image code, then asks the server for an
 * SMS code and starts the timer button. Login checks the phone and code and sends the bind
 * request. On a 200 status it saves the phone under "loginPhone", fetches and stores fresh user
 * info, then finishes the activity and reports the bind-mobile task. The phone given to the
 * constructor is compared with the typed number so the same number is refused.
 */
package com.caltetor.jyh.viewctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.ActivityBindPhoneBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.mine.setting.BindPhoneActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.ContextHolder;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.utils.NetUtil;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

public class BindPhoneCtrl {
    /**
     * Starts true, so the button is enabled before any typing; after that the watcher sets it on
     * each text change.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(true);
    private String phone;
    private ActivityBindPhoneBinding binding;
    private Context context;
    private BindPhoneActivity activity;
    private TextWatcher watcher;

    public BindPhoneCtrl(ActivityBindPhoneBinding binding, Context context, BindPhoneActivity activity, String phone) {

        this.binding = binding;
        this.context = context;
        this.activity = activity;
        this.phone = phone;
        init();
    }

    private void init() {
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This reads the field's untrimmed text, so a field holding only spaces counts as
                // non-empty here. Login's trimmed check would still reject it.
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    isEnable.set(false);
                } else {
                    isEnable.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.phoneEt.addTextChangedListener(watcher);

        // The image-code row is shown only when ImageCodeUtil asks for it, but the image is loaded
        // in both cases.
        binding.layout6.setVisibility(ImageCodeUtil.shouldShowCodeImg() ? View.VISIBLE : View.GONE);
        // The click handler is reused to load the first image, passing the ImageView as its View
        // argument.
        changeCodeImg(binding.ivCodeImage);
    }

    public void cancle(View view) {
        // Leaves the screen by opening MainActivity with 0 and finishing this activity.
        MainActivity.start(activity, 0);
        activity.finish();
    }

    //验证码图片
    public void changeCodeImg(View view) {
        ImageView imageView = (ImageView) view;
        // Each call loads getCodeImageUrl again, with a white placeholder while loading, so
        // tapping the image fetches a new code picture.
        Glide.with(activity)
                .load(ImageCodeUtil.getCodeImageUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#ffffff")))
                .into(imageView);
    }

    public void toPhone(View view) {

        LoginActivity.start(activity);
        activity.finish();
    }


    /**
     * Checks run in order: empty phone, then not an exact mobile number, then empty code, then
     * network. The first failing check toasts and stops. When the network is unavailable, nothing
     * is sent and no message is shown.
     */
    public void Login(View view) {
        if (TextUtils.isEmpty(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_phone_hint));
        } else if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
        } else if (TextUtils.isEmpty(binding.pwdEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.register_code_hint);
        } else if (NetUtil.detectAvailable(context)) {
            RetrofitUtils.getService().addphoneNumber(binding.phoneEt.getText().toString().trim(), binding.pwdEt.getText().toString().trim()).enqueue(new RequestCallBack<UserInfo>() {
                @Override
                public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {

                    // The phone is saved only when the server accepts the binding.
                    if (response.body().getStatus() == 200) {
                        SharedInfo.getInstance().saveValue("loginPhone", binding.phoneEt.getText().toString().trim());
                        ToastUtil.toast(response.body().getMsg());
                        // User info is refreshed only after a successful bind. Finishing the
                        // screen and reporting the task wait for that refresh to succeed.
                        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new HttpCallBack<UserInfo>() {
                            @Override
                            public void onSuccess(@NonNull UserInfo data) {
                                UserUtils.saveUserInfo(data);
                                activity.finish();
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_BIND_MOBILE);
                            }
                        });
                    } else {
                        ToastUtil.toast(response.body().getMsg());
                    }
                }

                // A failed bind request is ignored here; no message is shown.
                @Override
                public void onFailure(Call<UserInfo> call, Throwable e) {

                }
            });
        }

    }

    public void getCode(View view) {
        // Checks run in order: exact mobile format, then difference from the phone passed in, then
        // the image code if its row is shown, then network.
        if (!RegexUtils.isMobileExact(binding.phoneEt.getText().toString().trim())) {
            ToastUtil.toast(R.string.login_phone_error);
        } else if (binding.phoneEt.getText().toString().trim().equals(phone)) {
            ToastUtil.toast("该手机号已被绑定");
        } else {

            // The image code is only required when its input is shown
            if (ImageCodeUtil.shouldShowCodeImg() && StringUtil.isEmpty(binding.codeimgEt.getText().toString())) {
                ToastUtil.toast("请输入图形验证码");
                return;
            }
            if (NetUtil.detectAvailable(context)) {
                // The image code is sent only when its row is shown, otherwise an empty string,
                // matching the check above.
                RetrofitUtils.getService().getCode(binding.phoneEt.getText().toString().trim(),
                        ImageCodeUtil.shouldShowCodeImg() ? binding.codeimgEt.getText().toString() : "").enqueue(new RequestCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {

                        if (response.body().getStatus() == 200) {
                            // The countdown starts only on a 200 status; the server message is
                            // toasted in both cases.
                            binding.timeButton.runTimer();
                            ToastUtil.toast(response.body().getMsg());

                        } else {

                            ToastUtil.toast(response.body().getMsg());
                        }

                    }

                    @Override
                    public void onFailure(Call<CodeModel> call, Throwable e) {
                        // Failure handling is left to RequestCallBack's default.
                        super.onFailure(call, e);
                    }
                });
            } else {
                ToastUtil.toast("请检查网络连接！");
            }
        }
    }

    public void toAgreement(View view) {
        WebActivity.start(context, Urls.SERVICE_AGREEMENT, "", false);
    }
}
