/*
 * Hosts two sign-in screens, a WeChat fragment and a phone fragment, in one container and flips
 * between them by showing one and hiding the other. A WeChat authorization event from the event
 * bus starts a chain of requests. The auth code is traded for an access token and openid, then the
 * WeChat profile is fetched, then that profile is either bound to the phone number typed in the
 * phone fragment or used to log in. Each step stores what it receives in SharedInfo, and a
 * successful last step saves the login, posts EventLoginSuccess and closes the screen.
 */
package com.caltetor.jyh.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.DeviceUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityLoginBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.event.EventWxAuthSuccess;
import com.caltetor.jyh.modules.login.phone.PhoneLoginFragment;
import com.caltetor.jyh.modules.login.wx.WxLoginFragment;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClickUtils;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.AccessTokenModel;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewModel.WeChatInfo;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";

    ActivityLoginBinding mBind;

    /**
     * Both fragments are created with the activity and kept for its whole life; switching only
     * shows and hides them, so their views and typed input stay.
     */
    WxLoginFragment wxLoginFragment = new WxLoginFragment();

    PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // 返回事件
        mBind.ivBack.setOnClickListener(view -> finish());

        // Adds both fragments once. Enter animation 0 means the first WeChat panel appears with no
        // animation, and the phone panel starts hidden.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(0, R.anim.card_flip_right_out)
                .add(R.id.fl, wxLoginFragment)
                .show(wxLoginFragment)
                .add(R.id.fl, phoneLoginFragment)
                .hide(phoneLoginFragment)
                .commit();
    }

    public void toPhoneLogin() {
        // Skipped when isFastClick(500) returns true, so repeated taps do not queue overlapping
        // flip transactions.
        if (ClickUtils.isFastClick(500)) return;

        // The enter and exit animations mirror those in toWxLogin, so switching back and forth
        // plays opposite flips.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.card_flip_right_in, R.anim.card_flip_left_out)
                .show(phoneLoginFragment)
                .hide(wxLoginFragment)
                .commit();
    }

    public void toWxLogin() {
        if (ClickUtils.isFastClick(500)) return;

        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.card_flip_left_in, R.anim.card_flip_right_out)
                .show(wxLoginFragment)
                .hide(phoneLoginFragment)
                .commit();
    }

    @Override
    public void onEventBus(Object event) {
        // Any other event type is ignored.
        if (event instanceof EventWxAuthSuccess) {
            final EventWxAuthSuccess wxAuthEvent = (EventWxAuthSuccess) event;
            // OAuth code exchange: the one-time code from the event, with the app id, secret and
            // grant type "authorization_code", returns an access token and openid.
            RetrofitUtils.getService().getAccessToken("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", wxAuthEvent.getCode(), "authorization_code").enqueue(new RequestCallBack<AccessTokenModel>() {
                @Override
                public void onSuccess(Call<AccessTokenModel> call, Response<AccessTokenModel> response) {
                    // response.body() must be non-null here. Both values are stored before the
                    // profile request starts.
                    SharedInfo.getInstance().saveValue("Access_token", response.body().getAccess_token());
                    SharedInfo.getInstance().saveValue("Openid", response.body().getOpenid());

                    // Built once and used by both the bind and the login request, in the same
                    // format as in InviteCodeActivity, for example "android-Acme-X1-11".
                    String device_info = "android-" + DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel() + "-" + DeviceUtils.getSDKVersionName();
                    RetrofitUtils.getService().getUserInfo(response.body().getAccess_token(), response.body().getOpenid()).enqueue(new RequestCallBack<WeChatInfo>() {
                        @Override
                        public void onSuccess(Call<WeChatInfo> call, Response<WeChatInfo> response) {
                            // From here, response.body() is the WeChatInfo profile, because this
                            // parameter shadows the token response. isPhone is stored as false
                            // before either branch runs.
                            SharedInfo.getInstance().saveValue("isPhone", false);
                            //保存用户信息
                            SharedInfo.getInstance().saveValue("Unionid", response.body().getUnionid());
                            SharedInfo.getInstance().saveValue("headimgurl", response.body().getHeadimgurl());
                            SharedInfo.getInstance().saveValue("name", response.body().getNickname());
                            // The event's type picks the last step: "wxbind" links the profile to
                            // a phone account and "wxlogin" logs in directly. Any other type stops
                            // once the profile is stored.
                            if ("wxbind".equals(wxAuthEvent.getType())) {
                                // Reads the number straight from the phone fragment's binding, so
                                // that fragment's view must already exist. The number is not
                                // checked here.
                                String phone = phoneLoginFragment.mBind.phoneEt.getText().toString();

                                RetrofitUtils.getService().phoneBindWX(phone, response.body().getUnionid(), response.body().getHeadimgurl(), response.body().getNickname(), response.body().getSex(), device_info, "").enqueue(new RequestCallBack<UserInfo>() {
                                    @Override
                                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                                        // Success here needs only a body with status 200, while
                                        // the login branch also needs non-null data. A toast
                                        // confirms the bind before the event is posted and the
                                        // screen finishes.
                                        if (response.body() != null && response.body().getStatus() == 200) {
                                            UserUtils.saveLoginInfo(LoginActivity.this, response.body());
                                            ToastUtil.toast("绑定成功");
                                            EventBus.getDefault().post(new EventLoginSuccess());
                                            finish();
                                        } else if (response.body() != null) {
                                            ToastUtil.toast(response.body().getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UserInfo> call, Throwable t) {

                                    }
                                });
                            } else if ("wxlogin".equals(wxAuthEvent.getType())) {
                                //微信登陆
                                RetrofitUtils.getService().wxLogin(response.body().getUnionid(), response.body().getHeadimgurl(), response.body().getNickname(), response.body().getSex(), device_info, "").enqueue(new RequestCallBack<UserInfo>() {
                                    @Override
                                    public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                                        // The wxLogin call above passes an empty string where
                                        // InviteCodeActivity passes the typed invite code. Success
                                        // needs a body, non-null data and status 200.
                                        if (response.body() != null && response.body().getData() != null && response.body().getStatus() == 200) {
                                            UserUtils.saveLoginInfo(LoginActivity.this, response.body());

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
                            }
                        }

                        @Override
                        public void onFailure(Call<WeChatInfo> call, Throwable t) {

                        }
                    });
                }

                @Override
                public void onFailure(Call<AccessTokenModel> call, Throwable t) {
                    // Shows the throwable's message as a toast.
                    ToastUtil.toast(t.getMessage());
                }
            });
        }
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
