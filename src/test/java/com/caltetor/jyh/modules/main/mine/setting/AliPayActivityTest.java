/*
 * Tests the Alipay binding page. The signed-in phone is shown and locked, and an SMS code to it,
 * sent after the image captcha, confirms the account and real name. The first test binds and
 * checks both the stub server and the locally stored user. The second shows that a missing captcha
 * blocks sending and a wrong code keeps the page open. openPage makes the server ask for a captcha
 * and opens the page from the intent its start method fires.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static com.caltetor.jyh.modules.main.mine.setting.BindPhoneActivityTest.sendCode;
import static com.caltetor.jyh.modules.main.mine.setting.BindPhoneActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.LoginActivityTest;
import com.caltetor.jyh.modules.login.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class AliPayActivityTest extends JobTestBase {

    @After
    public void close() {
        LoginActivityTest.closeAll();
    }

    /** J33: a code to the bound phone confirms the Alipay account and real name. */
    @Test
    public void bindAlipay() throws Exception {
        String phone = "13800080331";
        login(phone);
        AliPayActivity page = openPage();
        TextView phoneBox = page.findViewById(R.id.etPhone);
        assertEquals(phone, phoneBox.getText().toString());
        // The phone field is read-only; the code goes to this number.
        assertFalse(phoneBox.isEnabled());
        type(page, R.id.etAccount, "zhang@example.com");
        type(page, R.id.etName, "张三");
        // sendCode waits for the captcha image, fills the captcha from the stub and asks for the
        // SMS code.
        sendCode(page.findViewById(R.id.tvCodeImage), page.findViewById(R.id.etCodeImg), page.findViewById(R.id.timeButton));
        type(page, R.id.etCode, StubServer.lastSmsCode(phone));
        page.findViewById(R.id.btn).performClick();
        // The page finishes only after the server accepts the binding.
        await(page::isFinishing);
        assertEquals("zhang@example.com", StubServer.user(phone).alipayAccount);
        // The real name and account must also reach the locally stored user info.
        assertEquals("张三", UserUtils.getUserInfo().getData().getUserRealName());
        assertEquals("zhang@example.com", UserUtils.getUserInfo().getData().getAlipayAccount());
    }

    /** The shown captcha must be filled before a code is sent; a wrong code is refused with the server's word. */
    @Test
    public void captchaAndCodeChecked() throws Exception {
        String phone = "13800080332";
        login(phone);
        AliPayActivity page = openPage();
        type(page, R.id.etAccount, "13900000000");
        type(page, R.id.etName, "李四");
        page.findViewById(R.id.timeButton).performClick();
        // With the captcha box empty the send is stopped locally, so the stub records no SMS and
        // returns null.
        assertEquals("请输入图片验证码", latestToast());
        assertEquals(null, StubServer.lastSmsCode(phone));
        type(page, R.id.etCode, "000000");
        page.findViewById(R.id.btn).performClick();
        // The wrong code is refused with the server's own message, the page stays open and the
        // account stays "".
        await(() -> "验证码错误或已过期".equals(latestToast()));
        assertFalse(page.isFinishing());
        assertEquals("", StubServer.user(phone).alipayAccount);
    }

    private static AliPayActivity openPage() throws Exception {
        // The stub is told to require the image captcha, so its box and image are in play on the
        // page.
        LoginActivityTest.showCaptchaAsServerSays(true);
        AliPayActivity.start(RuntimeEnvironment.getApplication());
        return open(AliPayActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
