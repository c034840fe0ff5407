/*
 * Tests changing and first binding of the phone number. A change first verifies the old phone by
 * captcha and SMS, then binds the new phone with its own code. A WeChat user without a phone goes
 * straight to binding, where a number held by another account is refused. sendCode, type and
 * awaitStarted are shared with other setting tests.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.LoginActivityTest;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.phone.VerifyPhoneActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class BindPhoneActivityTest extends JobTestBase {

    @After
    public void close() {
        LoginActivityTest.closeAll();
    }

    /** J32: the current phone is verified by code, then the new one is bound with its own code. */
    @Test
    public void changePhone() throws Exception {
        String old = "13800080321", now = "13800080322";
        login(old);
        // Loads the task list first; the test ends by waiting for the server to record the
        // bind_mobile task.
        SettingActivityTest.loadTasks();
        LoginActivityTest.showCaptchaAsServerSays(true);
        SettingActivity setting = open(SettingActivity.class, null);
        setting.findViewById(R.id.llPhone).performClick();
        VerifyPhoneActivity verify = open(VerifyPhoneActivity.class, shadowOf(setting).getNextStartedActivity());
        assertEquals(old, ((TextView) verify.findViewById(R.id.tvPhone)).getText().toString());
        sendCode(verify.findViewById(R.id.ivCode), verify.findViewById(R.id.etCodeImg), verify.findViewById(R.id.timeBtn));
        type(verify, R.id.etCode, StubServer.lastSmsCode(old));
        verify.findViewById(R.id.btnComfirm).performClick();
        // The next screen starts after the server answer, so the intent is awaited, not read at
        // once.
        Intent next = awaitStarted();
        assertTrue(verify.isFinishing());
        // The BindPhone extra carries the verified old number; in the first-phone case it is "".
        assertEquals(old, next.getStringExtra("BindPhone"));

        BindPhoneActivity bind = open(BindPhoneActivity.class, next);
        type(bind, R.id.phoneEt, now);
        sendCode(bind.findViewById(R.id.ivCodeImage), bind.findViewById(R.id.codeimgEt), bind.findViewById(R.id.timeButton));
        type(bind, R.id.pwdEt, StubServer.lastSmsCode(now));
        // The confirm button is found by its text, 确定.
        LoginActivityTest.click(bind.findViewById(android.R.id.content), "确定");
        await(bind::isFinishing);
        // The stub keys users by phone, so the account is now found under the new number.
        assertEquals(now, StubServer.user(now).phone);
        assertEquals(now, UserUtils.getUserInfo().getData().getPhoneNumber());
        await(() -> StubServer.user(now).tasks.containsKey("bind_mobile"));
    }

    /** Without a phone the row goes straight to binding; a number of another account is refused. */
    @Test
    public void firstPhoneAndTakenNumber() throws Exception {
        login("13800080323");
        // Swaps to a WeChat session with no phone, so the settings row opens binding directly.
        LoginActivityTest.weChatSignIn();
        SettingActivity setting = open(SettingActivity.class, null);
        setting.findViewById(R.id.llPhone).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("BindPhone"));
        BindPhoneActivity bind = open(BindPhoneActivity.class, next);
        // The number belongs to the account signed in above, so the server must refuse it however
        // the code field is filled.
        type(bind, R.id.phoneEt, "13800080323");
        type(bind, R.id.pwdEt, "123456");
        LoginActivityTest.click(bind.findViewById(android.R.id.content), "确定");
        await(() -> "该手机号已被其他账号绑定".equals(latestToast()));
        // A refused bind leaves the local phone empty.
        assertEquals("", UserUtils.getUserInfo().getData().getPhoneNumber());
    }

    /** Fills the captcha once its image is loaded and asks for the SMS code; the countdown shows it was sent. */
    static void sendCode(ImageView captcha, TextView captchaBox, TextView button) {
        // The captcha the stub issued can be filled only once its image has loaded; the disabled
        // button shows that the countdown started.
        await(() -> captcha.getDrawable() instanceof BitmapDrawable);
        captchaBox.setText(StubServer.lastCaptcha());
        button.performClick();
        await(() -> !button.isEnabled());
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(android.app.Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    static Intent awaitStarted() {
        // A one-element array lets the lambda keep the intent it polls out. Each poll consumes one
        // started intent, so the first one found is returned.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
