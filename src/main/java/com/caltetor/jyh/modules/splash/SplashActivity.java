/*
 * Launch screen that shows the status bar in light mode, then after a short delay either asks the
 * user to accept the agreement or goes straight to the main screen. Acceptance is stored through
 * SPUtils under SP_KEY_AGREEMENT, so the dialog appears only until the user accepts once.
 */
package com.caltetor.jyh.modules.splash;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.ResultActivity;
import com.caltetor.jyh.databinding.ActivitySplashBinding;
import com.caltetor.jyh.modules.dialog.AgreementDialog;
import com.caltetor.jyh.modules.main.MainActivity;

public class SplashActivity extends ResultActivity {

    private static final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.setStatusBarLightMode(this, true);
        ActivitySplashBinding mBind = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The check runs 100 ms after setContentView, posted on the root view; a missing flag
        // reads as false, so a first launch shows the agreement.
        mBind.getRoot().postDelayed(() -> {
            boolean isAgreement = SPUtils.getInstance().getBoolean("SP_KEY_AGREEMENT", false);
            if (!isAgreement) {
                new AgreementDialog(this, dialog -> {
                    dialog.dismiss();
                    // The flag is saved before routing, so later launches skip the dialog.
                    SPUtils.getInstance().put("SP_KEY_AGREEMENT", true);
                    routerJMLink();
                }).show();
            } else {
                routerJMLink();
            }
        }, 100);
    }

    private void routerJMLink() {
        MainActivity.start(this, 0);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Each call resets the configuration to Configuration defaults, including a font scale of
        // 1, so the system font-size setting does not change this screen's resources.
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config,resources.getDisplayMetrics() );
        return resources;
    }
}
