/*
 * Tests the login screen's WeChat and phone paths and supplies helpers that other tests reuse.
 * open() builds and records activities, openLogin marks WeChat as installed before starting
 * LoginActivity, and toPhonePage switches to the phone page. answerWeChat plays WeChat's reply
 * into WXEntryActivity, and click presses views by their text. A sign-in counts as done once
 * UserUtils reports a login and the login screen is finishing. closeAll must run after each test
 * so opened screens are destroyed and StubServer's captcha setting is restored.
 */
package com.caltetor.jyh.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltetor.jyh.App;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.FragmentPhoneLoginBinding;
import com.caltetor.jyh.dialog.AgreeDialog;
import com.caltetor.jyh.modules.login.wx.WxBindActivity;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClickUtils;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

public class LoginActivityTest extends JobTestBase {

    /** J27, started from Mine's "点击登录"; the signed-in user then shows on Mine. */
    @Test
    public void weChatLoginSignsInAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // KEY_INDEX 3 opens the Mine tab, where a signed-out user sees the sign-in prompt.
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("KEY_INDEX", 3));
        TextView name = main.findViewById(R.id.tvName);
        assertEquals("点击登录", name.getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The started-intent queue was drained just before, so the next intent read is the login
        // screen that this click starts.
        name.performClick();
        LoginActivity login = openLogin(shadowOf(app).getNextStartedActivity());
        View page = login.wxLoginFragment.getView();
        click(page, "微信一键登录");
        // With the agreement not yet ticked, the WeChat button only shows the agreement dialog and
        // starts nothing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreeDialog);
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());

        ((View) page.findViewById(R.id.ivAgree).getParent()).performClick();
        // The agreement was ticked just above through ivAgree's parent, so this click now sends
        // the auth request that answerWeChat reads.
        click(page, "微信一键登录");
        answerWeChat("wxlogin");
        await(UserUtils::hasLogin);
        assertTrue(login.isFinishing());
        assertTrue(UserUtils.getUserInfo().getData().getUserName().startsWith("微信用户"));
        assertEquals(2, UserUtils.getUserInfo().getData().getUserWechatAuthorization());
        // Mine's name updates after the sign-in completes, so the comparison is polled.
        await(() -> UserUtils.getUserInfo().getData().getUserName().contentEquals(name.getText()));
    }

    /** J28: captcha, SMS code and code login; a phone account without WeChat binds WeChat before it is saved. */
    @Test
    public void phoneLoginBindsWeChatFirst() throws Exception {
        String phone = "13800080001";
        // The setting is stored before the login screen opens, so the phone page starts with the
        // captcha row visible, as asserted below.
        showCaptchaAsServerSays(true);
        LoginActivity login = openLogin();
        FragmentPhoneLoginBinding b = toPhonePage(login);
        assertEquals(View.VISIBLE, b.llCodeView.getVisibility());
        await(() -> b.ivCode.getDrawable() instanceof BitmapDrawable);
        b.phoneEt.setText(phone);
        // The image code typed is the one StubServer last issued, so the SMS request sent by
        // timeButton passes the captcha check.
        b.codeEt.setText(StubServer.lastCaptcha());
        b.timeButton.performClick();
        // The timer button disables itself once the SMS request succeeds, so the SMS code exists
        // on the server after this.
        await(() -> !b.timeButton.isEnabled());
        b.pwdEt.setText(StubServer.lastSmsCode(phone));
        b.llAgree.performClick();
        click(b.getRoot(), "登录");

        Intent[] next = new Intent[1];
        // The next started screen is WxBindActivity rather than a finished login, because this
        // phone account has no WeChat yet; the user is still signed out at this point.
        await(() -> (next[0] = shadowOf(login.getApplication()).getNextStartedActivity()) != null);
        assertFalse(UserUtils.hasLogin());
        WxBindActivity bind = open(WxBindActivity.class, next[0]);
        bind.findViewById(R.id.llWxBind).performClick();
        // Binding sends the transaction wxbind, which answerWeChat checks against the request.
        answerWeChat("wxbind");
        await(UserUtils::hasLogin);
        assertEquals(phone, UserUtils.getUserInfo().getData().getPhoneNumber());
        assertEquals(2, UserUtils.getUserInfo().getData().getUserWechatAuthorization());
        assertTrue(login.isFinishing());
    }

    /** Without the captcha row no image code is asked for; a wrong SMS code is refused; a user with WeChat is in at once. */
    @Test
    public void phoneLoginRules() throws Exception {
        String phone = "13800080002";
        // Logging in then clearing the user creates the account on StubServer while leaving the
        // app signed out.
        login(phone);
        UserUtils.clearUserInfo();
        // A union id on the server's user record makes the account already linked to WeChat, so
        // this login skips the binding screen.
        StubServer.user(phone).unionId = "u-bound-" + phone;
        showCaptchaAsServerSays(false);
        LoginActivity login = openLogin();
        FragmentPhoneLoginBinding b = toPhonePage(login);
        assertEquals(View.GONE, b.llCodeView.getVisibility());
        b.phoneEt.setText(phone);
        // A request the network breaks off says so.
        StubServer.answerNext("/mobile/login/getCode", false);
        b.timeButton.performClick();
        await(() -> "网络连接超时，请检查网络".equals(latestToast()));
        // The second press goes through, so an SMS code now exists on the server.
        b.timeButton.performClick();
        await(() -> StubServer.lastSmsCode(phone) != null);
        b.llAgree.performClick();
        // Picks a code that surely differs from the real one: 000000, unless that is the real
        // code, in which case 111111.
        b.pwdEt.setText("000000".equals(StubServer.lastSmsCode(phone)) ? "111111" : "000000");
        click(b.getRoot(), "登录");
        await(() -> String.valueOf(latestToast()).startsWith("登录失败:验证码错误"));
        assertFalse(UserUtils.hasLogin());

        b.pwdEt.setText(StubServer.lastSmsCode(phone));
        click(b.getRoot(), "登录");
        await(UserUtils::hasLogin);
        assertTrue(login.isFinishing());
        assertEquals(phone, UserUtils.getUserInfo().getData().getPhoneNumber());
        // No started activity means no bind screen was opened for the already linked user.
        assertNull(shadowOf(login.getApplication()).getNextStartedActivity());
    }

    /** Signs a new user in through the WeChat page, as J27 does. */
    public static LoginActivity weChatSignIn() {
        LoginActivity login = openLogin();
        View page = login.wxLoginFragment.getView();
        ((View) page.findViewById(R.id.ivAgree).getParent()).performClick();
        click(page, "微信一键登录");
        answerWeChat("wxlogin");
        // Waiting for isFinishing rather than hasLogin returns only after the screen has closed
        // itself.
        await(login::isFinishing);
        return login;
    }

    /** The server's captcha setting as the home page stores it (mobile/v/config). */
    public static void showCaptchaAsServerSays(boolean on) throws IOException {
        StubServer.setCaptcha(on);
        // Reads the flag back through the app's own config call and stores it as the home page
        // does, so screens opened afterwards follow it.
        ImageCodeUtil.saveServerCodeImg(RetrofitUtils.getService().getServerConfig().execute().body().getData().getCodeimg());
    }

    /** Activities opened through open(); closeAll() destroys them, so none stays subscribed to EventBus. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume; the controller is recorded so
        // closeAll can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Called after each test: destroys what open() started and turns the server's captcha back on. */
    public static void closeAll() {
        // Clearing the static list keeps destroyed controllers from being destroyed again in the
        // next test.
        for (ActivityController<?> controller : OPENED) controller.destroy();
        OPENED.clear();
        // True is the restored default, so a test that switched the captcha off does not leak that
        // setting into the next test.
        StubServer.setCaptcha(true);
    }

    @After
    public void close() {
        closeAll();
    }

    public static LoginActivity openLogin() {
        // A null intent lets Robolectric build a default intent for LoginActivity.
        return openLogin(null);
    }

    private static LoginActivity openLogin(Intent intent) {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Registers a package under WeChat's name so the app finds WeChat installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        // Polls until the app's WeChat API object exists; opening the screen earlier could find it
        // null.
        await(() -> App.getApi() != null);
        return open(LoginActivity.class, intent);
    }

    static FragmentPhoneLoginBinding toPhonePage(LoginActivity login) throws ReflectiveOperationException {
        // ClickUtils' last click time outlives the test that set it; the clock starts anew per test.
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        // The waits let each fragment switch finish before the page is clicked or checked.
        idleFor(500);
        click(login.wxLoginFragment.getView(), "手机号登录");
        idleFor(500);
        assertTrue(login.phoneLoginFragment.isVisible());
        return login.phoneLoginFragment.mBind;
    }

    /**
     * Plays WeChat: reads the auth request the app sent to it and answers the app's WXEntryActivity
     * with a granted SendAuth.Resp, the way WeChat starts it.
     */
    public static void answerWeChat(String transaction) {
        Application app = RuntimeEnvironment.getApplication();
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // The request's extras are parsed back into a SendAuth.Req to read the transaction the app
        // set.
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        assertEquals(transaction, req.transaction);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code" + System.nanoTime();
        // The response carries the request's transaction back, as WeChat's own reply does.
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The SDK version taken from the request, or 0 if it has none, is sent back and also goes
        // into the checksum, so the two agree.
        int sdk = request.getIntExtra("_mmessage_sdkVersion", 0);
        Intent answer = new Intent().setClassName(app, WXEntryActivity.class.getName()).putExtras(extras)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                // the OpenSDK's own checksum of (content, sdk version, sender package)
                .putExtra("_mmessage_checksum", a.a(null, sdk, "com.tencent.mm"))
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Building WXEntryActivity with this intent delivers the response the way WeChat would
        // start it.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    }

    /** Clicks the views showing exactly this text. */
    public static void click(View root, String text) {
        // contentEquals compares characters, so spanned text still matches; the walk goes on
        // through the whole tree, so every matching view is clicked, not only the first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
