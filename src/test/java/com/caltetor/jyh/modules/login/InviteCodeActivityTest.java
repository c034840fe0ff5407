/*
 * Tests the invite-code screen that follows a new WeChat sign-in. weChatUser fetches a WeChat
 * profile through the app's own Retrofit service from StubServer, openWith starts the screen with
 * that profile and checks the nickname, and the tests fill or read the code field and press
 * confirm. close() destroys every screen opened through LoginActivityTest.open after each test.
 */
package com.caltetor.jyh.modules.login;

import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.viewModel.AccessTokenModel;
import com.caltetor.jyh.viewModel.WeChatInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stubserver.StubServer;

public class InviteCodeActivityTest extends JobTestBase {

    @After
    public void close() {
        LoginActivityTest.closeAll();
    }

    /** J29: the inviter's code is taken from the clipboard and the WeChat sign-up links the new user to the inviter. */
    @Test
    public void signUpWithCopiedCode() throws IOException {
        // Signs in once only to learn an existing user's invite code, then signs out so that the
        // sign-up below is for a new user.
        String inviter = login("13800080029").getData().getInviteCode();
        UserUtils.clearUserInfo();
        ClipboardUtils.copyText("快来一起省钱，邀请码 " + inviter + " 注册");
        InviteCodeActivity page = openWith(weChatUser());
        // Gives the screen time to read the clipboard and pull the code out of the surrounding
        // text into the field.
        idleFor(500);
        TextView code = page.findViewById(R.id.etCode);
        assertEquals(inviter, code.getText().toString());
        page.findViewById(R.id.tvConfirm).performClick();
        await(UserUtils::hasLogin);
        assertTrue(page.isFinishing());
        // The new user is looked up in StubServer by token; superInviteCode there records the
        // inviter the sign-up linked to.
        assertEquals(inviter, StubServer.user(UserUtils.getUserInfo().getData().getToken()).superInviteCode);
    }

    @Test
    public void codeIsRequiredAndChecked() throws IOException {
        // An empty clipboard leaves the field empty, so the first confirm hits the empty-code
        // check before any request is made.
        ClipboardUtils.copyText("");
        InviteCodeActivity page = openWith(weChatUser());
        idleFor(500);
        page.findViewById(R.id.tvConfirm).performClick();
        assertEquals("邀请码不能为空", latestToast());
        ((TextView) page.findViewById(R.id.etCode)).setText("ZZZZZZ");
        page.findViewById(R.id.tvConfirm).performClick();
        // A well-formed but unknown code reaches the server, so its refusal arrives later and is
        // polled for.
        await(() -> "邀请码不存在".equals(latestToast()));
        assertFalse(UserUtils.hasLogin());
    }

    /** What WeChat's sign-in hands over for a new WeChat account (the app's own sns calls). */
    private static WeChatInfo weChatUser() throws IOException {
        AccessTokenModel token = RetrofitUtils.getService()
                .getAccessToken("app", "secret", "code" + System.nanoTime(), "authorization_code").execute().body();
        return RetrofitUtils.getService().getUserInfo(token.getAccess_token(), token.getOpenid()).execute().body();
    }

    private static InviteCodeActivity openWith(WeChatInfo info) {
        InviteCodeActivity.start(RuntimeEnvironment.getApplication(), info);
        InviteCodeActivity page = open(InviteCodeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(info.getNickname(), ((TextView) page.findViewById(R.id.tvNickName)).getText().toString());
        return page;
    }
}
