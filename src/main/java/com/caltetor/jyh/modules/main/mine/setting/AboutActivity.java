/*
 * The About screen shows the app version and cache size and offers several actions: an update
 * check that toasts when there is no newer version or the check fails, clearing the cache, opening
 * the service agreement in WebActivity and opening the app-store page. Five taps on the logo
 * reveal the channel id from InviteCodeUtils as a short toast.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityAboutBinding;
import com.caltetor.jyh.dialog.AlertDialog;
import com.caltetor.jyh.modules.update.AppUpdateDialog;
import com.caltetor.jyh.modules.update.AppUpdateUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.CacheUtil;
import com.caltetor.jyh.utils.InviteCodeUtils;

/**
 * Lint's SetTextI18n warning is suppressed because texts such as the version label are built by
 * concatenation, for example "v" plus the version name.
 */
@SuppressLint("SetTextI18n")
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding mBind;
    /**
     * Counts logo taps. It resets to 0 after the fifth tap, so every further run of five taps
     * shows the channel id again, e.g. taps 5 and 10.
     */
    private int clickCount = 0;

    public static void start(Context from) {
        Intent starter = new Intent(from, AboutActivity.class);
        if (!(from instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());

        mBind.titleBar.tvTitle.setText("关于我们");
        mBind.titleBar.ivBack.setOnClickListener(v -> finish());

        /**** 顶部区域 ****/
        mBind.ivLogo.setOnClickListener(v -> {
            clickCount++;
            if (clickCount >= 5) {
                ToastUtils.showShort("渠道id：" + InviteCodeUtils.checkInviteCode());
                clickCount = 0;
            }
        });
        mBind.tvVersion.setText("v" + AppUtils.getAppVersionName());

        mBind.llVersion.setOnClickListener(v -> AppUpdateUtils.start(AboutActivity.this
                , new AppUpdateDialog.OnAppUpdateCallBack() {
                    @Override
                    public void onNoNewVersion() {
                        ToastUtils.showLong("已是最新版本");
                    }

                    @Override
                    public void onCheckVersionFail() {
                        ToastUtils.showLong("检查更新失败");
                    }

                    @Override
                    public void onDismiss() {

                    }
                }));

        /**** 底部区域 ****/

        //清除缓存
        mBind.tvCache.setText(CacheUtil.getTotalCacheSize(this));
        mBind.llClearCache.setOnClickListener(v -> {
            // The cache is cleared before its size is read again, so the label shows the size left
            // after clearing.
            CacheUtil.clearAllCache(AboutActivity.this);
            mBind.tvCache.setText(CacheUtil.getTotalCacheSize(AboutActivity.this));
            new AlertDialog(AboutActivity.this).show();
        });

        //用户协议
        mBind.llAgress.setOnClickListener(v -> WebActivity.start(AboutActivity.this
                , Urls.SERVICE_AGREEMENT
                , "", false));

        //去评价
        mBind.llPraise.setOnClickListener(v -> {
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
