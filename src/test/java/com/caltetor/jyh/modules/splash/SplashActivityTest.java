package com.caltetor.jyh.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.dialog.AgreementDialog;
import com.caltetor.jyh.modules.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends JobTestBase {

    @Test
    public void firstRunAsksForAgreementThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());

        dialog.findViewById(R.id.btnRefuse).performClick();
        assertTrue(latestToast().contains("接受并继续使用"));
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.btnAgree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("SP_KEY_AGREEMENT"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("KEY_INDEX", -1));
    }

    @Test
    public void laterRunsOpenHomeAtOnce() {
        SPUtils.getInstance().put("SP_KEY_AGREEMENT", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
