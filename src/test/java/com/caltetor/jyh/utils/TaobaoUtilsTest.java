/*
 * Tests opening Taobao items. In the first test, an OpenBean whose open object starts with
 * "taobao:" goes through OpenUtils.callOnClick and AlibcTrade, which starts a VIEW intent for the
 * item URL. StubServer must then record the first_coupon task for that user. In the second test,
 * checkAndOpenTaobao stops at the first gate it cannot pass, so it is called three times to reach
 * the item, with each step checked both locally and on the server.
 */
package com.caltetor.jyh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.dialog.RemindDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class TaobaoUtilsTest extends JobTestBase {

    @Test
    public void taobaoLinkOpensThroughTheTradeSdkAndCompletesFirstCoupon() throws Exception {
        login("13900060031");
        // The task list is cleared and loaded again, and the test waits for the novice tasks
        // before opening the item so the coupon task can be reported.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> !TaskUtils.noviceTaskBeans.isEmpty());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OpenBean bean = new OpenBean();
        bean.setOpenObj("taobao:https://item.taobao.com/item.htm?id=6100000010");
        OpenUtils.callOnClick(host, bean);
        idleFor(500);
        // The started intent carries the URL that follows the "taobao:" prefix, after the 500 ms
        // idle.
        assertEquals("https://item.taobao.com/item.htm?id=6100000010", shadowOf(host).getNextStartedActivity().getDataString());
        await(() -> StubServer.user("13900060031").tasks.containsKey("first_coupon"));
    }

    /** checkAndOpenTaobao: login first, then Taobao authorisation, then the reminder, then the item. */
    @Test
    public void checkAndOpenTaobaoGatesInOrder() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TaobaoUtils.checkAndOpenTaobao(host, "6100000010", "", "", true);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        login("13900060032");
        // Once signed in, the call performs Taobao authorisation instead of opening the item. The
        // stored value and the server's value both become 2, and nothing is started.
        TaobaoUtils.checkAndOpenTaobao(host, "6100000010", "", "", true);
        await(() -> UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 2);
        assertEquals(2, StubServer.user("13900060032").taobaoAuth);
        assertNull(shadowOf(host).getNextStartedActivity());

        // With both gates passed, the call only shows a RemindDialog. The item opens after the
        // dialog's button dismisses it and 500 ms pass.
        TaobaoUtils.checkAndOpenTaobao(host, "6100000010", "", "", true);
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind instanceof RemindDialog && remind.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
        remind.findViewById(R.id.btn).performClick();
        assertFalse(remind.isShowing());
        idleFor(500);
        assertEquals("https://item.taobao.com/item.htm?id=6100000010", shadowOf(host).getNextStartedActivity().getDataString());
    }
}
