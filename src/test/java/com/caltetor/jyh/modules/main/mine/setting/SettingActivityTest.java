/*
 * Tests the settings screen and the flows it starts. These are reloading and editing the profile,
 * the nickname length rules, Taobao authorisation from the row, a banner action and the H5 bridge,
 * and logging out. Every test signs in through JobTestBase or LoginActivityTest and checks the
 * stub server and the locally stored user together. nickNameDialog reuses a nickname dialog still
 * on screen, and loadTasks resets the static task list.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.alibclogin.AlibcLogin;
import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.LoginActivityTest;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.splash.SplashActivity;
import com.caltetor.jyh.modules.web.JSInterface;
import com.caltetor.jyh.utils.SharedInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class SettingActivityTest extends JobTestBase {

    /** J31: the profile is reloaded on entry, the nickname changed, the user id copied. */
    @After
    public void close() {
        // Closes every activity opened by the test so the next one starts clean.
        LoginActivityTest.closeAll();
    }

    @Test
    public void profileSettings() throws Exception {
        String phone = "13800080031";
        String userId = login(phone).getData().getUserId();
        // Changed on the server before opening, so the name shown can only come from a reload.
        StubServer.user(phone).nickname = "别处改的名字";
        SettingActivity setting = open(SettingActivity.class, null);
        TextView name = setting.findViewById(R.id.tvNickName);
        // The reload is asynchronous, so the text is awaited.
        await(() -> "别处改的名字".contentEquals(name.getText()));
        assertEquals(userId, ((TextView) setting.findViewById(R.id.tvUserId)).getText().toString());

        setting.findViewById(R.id.llUserId).performClick();
        ClipboardManager clipboard = (ClipboardManager) setting.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", latestToast());

        Dialog dialog = nickNameDialog(setting, "小明");
        await(() -> "小明".contentEquals(name.getText()));
        assertEquals("小明", StubServer.user(phone).nickname);
        // A saved nickname closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /** Nicknames are 1 to 30 characters; others are stopped before the server. */
    @Test
    public void nicknameLength() throws Exception {
        String phone = "13800080032";
        login(phone);
        String before = StubServer.user(phone).nickname;
        SettingActivity setting = open(SettingActivity.class, null);
        // Ten characters three times plus one gives 31, one over the limit.
        Dialog dialog = nickNameDialog(setting, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("字数不得超过30个", latestToast());
        nickNameDialog(setting, "");
        assertEquals("昵称不能为空", latestToast());
        assertEquals(before, StubServer.user(phone).nickname);
        // After both refusals the same dialog stays open and the server name is unchanged.
        assertTrue(dialog.isShowing());

        nickNameDialog(setting, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十");
        // Exactly 30 characters pass and reach the server.
        await(() -> StubServer.user(phone).nickname.length() == 30);
    }

    /** J30: the Taobao row runs the trade SDK's sign-in and authorisation and binds the account. */
    @Test
    public void taobaoRowAuthorises() throws Exception {
        String phone = "13800080033";
        login(phone);
        loadTasks();
        SettingActivity setting = open(SettingActivity.class, null);
        TextView taobao = setting.findViewById(R.id.tvTaoBao);
        assertEquals("去授权", taobao.getText().toString());
        idleFor(1000);
        setting.findViewById(R.id.llTaobao).performClick();
        await(() -> "tb_user".contentEquals(taobao.getText()));
        // Server and local user must both hold the same authorisation value, 2, after the SDK
        // flow.
        assertEquals(2, StubServer.user(phone).taobaoAuth);
        assertEquals(2, UserUtils.getUserInfo().getData().getUserTaobaoAuthorization());
        // The arrow is hidden once the account is bound.
        assertEquals(View.GONE, setting.findViewById(R.id.ivRight).getVisibility());
        await(() -> StubServer.user(phone).tasks.containsKey("bind_taobao"));
    }

    /** J30's other starts: a banner's "openTbAuth" (sign-in first) and the H5 page's tbAuthBack. */
    @Test
    public void otherTaobaoStarts() throws Exception {
        String phone = "13800080034";
        OpenBean open = new OpenBean();
        open.setOpenObj("openTbAuth");
        AboutActivity page = open(AboutActivity.class, null);
        // With no user signed in, the banner action opens login instead of authorising.
        OpenUtils.callOnClick(page, open);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        login(phone);
        OpenUtils.callOnClick(page, open);
        // Signed in, the same action authorises without a tap on the settings row.
        await(() -> UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 2);
        assertEquals(2, StubServer.user(phone).taobaoAuth);

        login("13800080035");
        JSInterface js = new JSInterface(page, null);
        // Status 201 shows its message and leaves the authorisation at 1; status 200 sets it to 2.
        js.tbAuthBack("{\"status\":201,\"msg\":\"授权失败\"}");
        assertEquals("授权失败", latestToast());
        assertEquals(1, UserUtils.getUserInfo().getData().getUserTaobaoAuthorization());
        js.tbAuthBack("{\"status\":200,\"msg\":\"授权成功\"}");
        assertEquals(2, UserUtils.getUserInfo().getData().getUserTaobaoAuthorization());
    }

    /** J34: after confirming, the stored user, the session keys and the trade SDK session are gone and the app starts anew. */
    @Test
    public void logOut() throws Exception {
        LoginActivityTest.weChatSignIn();
        // Starts a trade SDK sign-in with empty callbacks so there is an SDK session for logout to
        // clear.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(String nick, String token) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        assertTrue(SharedInfo.getInstance().getValue("Unionid", null) != null);

        SettingActivity setting = open(SettingActivity.class, null);
        while (shadowOf(setting).getNextStartedActivity() != null) ;
        setting.findViewById(R.id.btnExit).performClick();
        // Logout needs the dialog's confirm; the button alone does nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertFalse(UserUtils.hasLogin());
        // Each session key must be gone, each named in the failure message.
        for (String key : new String[]{"Authorization", "Access_token", "Openid", "Unionid", "headimgurl", "name", "isPhone"}) {
            assertNull(key, SharedInfo.getInstance().getValue(key, null));
        }
        assertFalse(AlibcLogin.getInstance().isLogin());
        // After logout the app restarts at SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    private static Dialog nickNameDialog(SettingActivity setting, String name) {
        // Clicks the row only when no dialog is showing, so a later call reuses the one left open
        // after a refused name.
        if (!(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())) {
            setting.findViewById(R.id.llNickName).performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNickName)).setText(name);
        dialog.findViewById(R.id.btnComfirm).performClick();
        return dialog;
    }

    /** The task list as MainActivity loads it for the signed-in user (TaskUtils keeps it between tests). */
    static void loadTasks() {
        // TaskUtils keeps its lists in static state, so they are cleared before init; the wait
        // ends once the novice tasks arrive.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> !TaskUtils.noviceTaskBeans.isEmpty());
    }
}
