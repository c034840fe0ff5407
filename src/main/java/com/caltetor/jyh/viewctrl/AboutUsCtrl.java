/*
 * Backs an about-us screen with observable text fields that a data-binding layout can read, plus
 * click handlers. The constructor fills the cache-size and version text at once. The handlers
 * clear the cache, open the service agreement page and run an update check. checkVersion casts the
 * context to Activity, so this controller must be built with an Activity context for that handler
 * to work.
 */
package com.caltetor.jyh.viewctrl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.databinding.ActivityAboutUsBinding;
import com.caltetor.jyh.dialog.AlertDialog;
import com.caltetor.jyh.modules.update.AppUpdateDialog;
import com.caltetor.jyh.modules.update.AppUpdateUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.CacheUtil;

public class AboutUsCtrl {
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> cache = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ActivityAboutUsBinding binding;
    private Context context;


    public AboutUsCtrl(ActivityAboutUsBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        init();
    }

    public void init() {
        try {
            context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // If reading the cache size throws, the exception is caught and cache keeps no value.
            // The version text is still set, because that step sits after the try block.
            cache.set(CacheUtil.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The version name gets a fixed prefix, so a version name of 1.2 shows as 当前V1.2.
        version.set("当前V" + AppUtils.getAppVersionName());
    }

    //清除缓存
    public void cleanCache(View view) {
        CacheUtil.clearAllCache(context);
        // After clearing, the shown size is blanked rather than measured again.
        cache.set("");
        new AlertDialog(context).show();
    }

    public void toAgreement(View view) {
        WebActivity.start(context, Urls.SERVICE_AGREEMENT, "");
    }

    //检查版本
    public void checkVersion(View view) {

        // Only the no-new-version and check-failed outcomes give feedback here, each as a long
        // toast; dismissal does nothing.
        AppUpdateUtils.start((Activity) context, new AppUpdateDialog.OnAppUpdateCallBack() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onNoNewVersion() {

                ToastUtils.showLong("已是最新版本");


            }

            @Override
            public void onCheckVersionFail() {

                ToastUtils.showLong("检查更新失败");


            }
        });

    }
}
