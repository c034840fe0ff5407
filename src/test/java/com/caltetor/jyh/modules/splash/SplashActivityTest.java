/*
 * Tests the first-run agreement flow. On a first run SplashActivity shows an AgreementDialog:
 * refusing shows a toast and starts nothing, the agreement link opens WebActivity, and agreeing
 * stores the "SP_KEY_AGREEMENT" flag and opens MainActivity on the home tab. Once the flag is set,
 * the splash goes straight to MainActivity.
 */
package com.caltetor.jyh.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.dialog.AgreementDialog;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends JobTestBase {

    @Test
    public void firstRunAsksForAgreementThenOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the splash's posted work, so the dialog exists before it is read.
        idleFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());

        dialog.findViewById(R.id.btnRefuse).performClick();
        assertTrue(latestToast().contains("接受并继续使用"));
        // A null intent means refusing started no screen.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The link on 《服务协议》 opens the agreement page.
        TextView message = dialog.findViewById(R.id.tvMsg);
        ((Spanned) message.getText()).getSpans(37, 41, ClickableSpan.class)[0].onClick(message);
        Intent web = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Urls.SERVICE_AGREEMENT, web.getStringExtra("url"));
        // Opening the agreement page leaves the dialog showing.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnAgree).performClick();
        // This stored flag is what the second test sets by hand to skip the dialog.
        assertTrue(SPUtils.getInstance().getBoolean("SP_KEY_AGREEMENT"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
        // MainActivity is built from the captured intent so that it starts with the extras the
        // splash sent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(0, main.get().mBind.viewPager.getCurrentItem());
        assertTrue(main.get().findViewById(R.id.llTabHome).isSelected());
        main.destroy();
    }

    @Test
    public void laterRunsOpenHomeAtOnce() {
        // With the flag already stored, the splash starts MainActivity without showing the dialog.
        SPUtils.getInstance().put("SP_KEY_AGREEMENT", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
