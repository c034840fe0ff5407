/*
 * Backs a settings screen. At construction it reads the app version name and the total cache size
 * into bound fields. req_data fetches fresh user info, stores it, and switches the Taobao
 * authorization row and the phone-binding row between a clickable "not done" state and a static
 * "done" state. The remaining methods clear the cache or open other screens.
 */
package com.caltetor.jyh.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.caltetor.jyh.databinding.ActivitySettingOldBinding;
import com.caltetor.jyh.dialog.AlertDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.CacheUtil;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.viewModel.UserInfo;

import retrofit2.Call;
import retrofit2.Response;

public class SettingCtrl {

    /**
     * Bound to the layout. Values reach the view only through these set calls.
     */
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> cache = new ObservableField<>();
    public ObservableField<Integer> userTaobaoAuthorization = new ObservableField<>();
    public ObservableField<String> alipayAccount = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    Context context;
    public ActivitySettingOldBinding mBind;

    private UserInfo entity;

    public SettingCtrl(ActivitySettingOldBinding mBind, Context context) {
        this.mBind = mBind;
        this.context = context;
        init();
    }

    public void init() {
        PackageInfo packageInfo = null;
        try {
            // Package info is read with flags 0. The cache size is computed in the same try block,
            // so a failure in either step leaves cache unset.
            packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            cache.set(CacheUtil.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        version.set(packageInfo.versionName);

    }

    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                // Only status 200 with non-null data updates the screen. Any other response leaves
                // the rows and the logout button unchanged.
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() == null) {
                        return;
                    }
                    // The whole response is saved, so UserUtils.getUserInfo inside the click
                    // handlers below reads this data.
                    SharedInfo.getInstance().saveEntity(response.body());
                    // A value of 1 means not authorized. The click handler re-checks the stored
                    // user info at tap time and starts Taobao authorization only if the user is
                    // logged in and still at 1. It casts context to Activity, so context must be
                    // an Activity.
                    if (response.body().getData().getUserTaobaoAuthorization() == 1) {
                        mBind.tbText.setText("去授权");
                        mBind.tbText1.setText("淘宝账号未授权");
                        mBind.layout6.setOnClickListener(v -> {
                            if (UserUtils.hasLogin()) {
                                if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                                    //未授权
                                    TaobaoUtils.taobaoAuth((Activity) context);
                                }
                            }
                        });
                    } else {
                        mBind.tbText.setText("已授权");
                        mBind.tbText1.setText("淘宝账号已授权");
                        // Clearing the listener removes any handler attached by an earlier
                        // response.
                        mBind.layout6.setOnClickListener(null);
                    }
                    phone.set(response.body().getData().getPhoneNumber());
                    alipayAccount.set(response.body().getData().getPhoneNumber());

                    // An empty phone number shows the "go bind" state. Tapping that row opens
                    // login when the user is not logged in.
                    if (TextUtils.isEmpty(response.body().getData().getPhoneNumber())) {
                        mBind.alipayText.setText("去绑定");
                        mBind.alipayText1.setText("手机号码未绑定");
                        mBind.layout.setOnClickListener(v -> {
                            if (UserUtils.hasLogin()) {
                                TextUtils.isEmpty(phone.get());
                            } else {
                                LoginActivity.start(context);
                            }
                        });
                    } else {
                        //已绑定
                        mBind.alipayText.setText("已绑定");
                        mBind.alipayText1.setText("手机号码已绑定");
                        mBind.layout.setOnClickListener(null);
                    }
                    // The logout button is shown only after a successful refresh.
                    mBind.loginOut.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Clears the cache, blanks the size label and shows a dialog.
     */
    public void cleanCache(View v) {
        CacheUtil.clearAllCache(context);
        cache.set("");
        new AlertDialog(context).show();
    }

    public void toAliPay(View v) {
    }

    public void toAgreement(View v) {
        WebActivity.start(context, Urls.SERVICE_AGREEMENT, "");
    }

    public void aboutUs(View v) {
        AboutActivity.start(context);
    }
}
