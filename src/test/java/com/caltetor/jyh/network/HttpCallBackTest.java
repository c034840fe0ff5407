/*
 * Tests how network callbacks react to a refused token and to failed requests. The stale-token
 * setup signs in twice with one phone number and then saves the first sign-in's user info again,
 * so the next request carries the earlier token. Each callback must then clear the sign-in and
 * start LoginActivity without reaching onSuccess. For the failure cases, StubServer gives one
 * prepared answer per endpoint, and each callback's onFailed must fire exactly once. After each
 * test, close shuts every activity through LoginActivityTest.closeAll.
 */
package com.caltetor.jyh.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.caltetor.jyh.modules.login.LoginActivityTest.open;
import static org.robolectric.Shadows.shadowOf;

import androidx.annotation.NonNull;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.login.LoginActivityTest;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.setting.SettingActivity;
import com.caltetor.jyh.viewModel.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import stubserver.StubServer;

public class HttpCallBackTest extends JobTestBase {

    /** J8: the account signed in again elsewhere; this device's token is refused and the app asks to sign in. */
    @After
    public void close() {
        LoginActivityTest.closeAll();
    }

    @Test
    public void refusedTokenSendsToLogin() throws Exception {
        String phone = "13800080081";
        UserInfo here = login(phone);
        login(phone);
        // Puts the first sign-in's user info, and with it its token, back in storage, after the
        // second sign-in has been made.
        UserUtils.saveUserInfo(here);
        // Opening the settings screen sends a request with that token. The test waits until the
        // sign-in is cleared, then checks the toast and the LoginActivity start.
        open(SettingActivity.class, null);
        await(() -> !UserUtils.hasLogin());
        assertEquals("登录已失效，请重新登录", latestToast());
        assertOpensLogin();
    }

    /** RequestCallBack and SmartCallBack treat a 403 the same way, without calling onSuccess. */
    @Test
    public void everyCallbackHandles403() throws Exception {
        String phone = "13800080082";
        UserInfo stale = login(phone);
        login(phone);
        List<Object> successes = new ArrayList<>();

        // The stale info is saved again before each call, because handling the refusal clears the
        // sign-in.
        UserUtils.saveUserInfo(stale);
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                successes.add(response);
            }
        });
        await(() -> !UserUtils.hasLogin());
        assertOpensLogin();

        UserUtils.saveUserInfo(stale);
        RetrofitUtils.getService().setUserNickName("x").enqueue(new SmartCallBack<BaseBean>() {
            @Override
            public void onSuccess(@NonNull BaseBean result) {
                successes.add(result);
            }
        });
        await(() -> !UserUtils.hasLogin());
        assertOpensLogin();
        // Neither callback's onSuccess may have run.
        assertEquals(0, successes.size());
    }

    /** Each failure reaches onFailed once: an error status without a body, and an answer that does not parse. */
    @Test
    public void eachFailureReachesOnFailedOnce() {
        StubServer.start();
        List<String> failed = new ArrayList<>();
        // Each answer, a 503 status and a body that is not JSON, is used once on each of the two
        // endpoints. That makes four calls, each adding exactly one message.
        for (Object answer : new Object[]{503, "no json"}) {
            StubServer.answerNext("/mobile/login/refreshUserInfo", answer);
            once(failed, () -> RetrofitUtils.getService().getRefreshUserInfo().enqueue(new HttpCallBack<UserInfo>() {
                @Override
                public void onSuccess(@NonNull UserInfo result) {
                }

                @Override
                public void onFailed(@NonNull String msg) {
                    failed.add(msg);
                }
            }));
            StubServer.answerNext("/setting/username/save", answer);
            once(failed, () -> RetrofitUtils.getService().setUserNickName("x").enqueue(new SmartCallBack<BaseBean>() {
                @Override
                public void onSuccess(@NonNull BaseBean result) {
                }

                @Override
                public void onFailed(@NonNull String msg) {
                    failed.add(msg);
                }
            }));
        }
        // Only the first message is checked: a 503 on refreshUserInfo must give the network-error
        // text.
        assertEquals("网络连接错误，请查看网络是否已连接!", failed.get(0));
    }

    /**
     * Records the list size, runs the call, waits for the list to grow, then requires exactly one
     * more entry. A second report that has arrived by then fails the check.
     */
    private static void once(List<String> failed, Runnable call) {
        int before = failed.size();
        call.run();
        await(() -> failed.size() > before);
        assertEquals(before + 1, failed.size());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a start that
     * happened since the last check.
     */
    private static void assertOpensLogin() {
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtils.hasLogin());
    }
}
