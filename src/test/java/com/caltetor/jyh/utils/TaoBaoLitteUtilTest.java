/*
 * Walks TaoBaoLitteUtil.openGoodsDetails through its gates in order on one host activity. Without
 * the com.taobao.litetao package it shows a toast, and with the package but no sign-in it starts
 * LoginActivity. After sign-in and Taobao authorisation, an item id that StubServer rejects gives
 * "商品已失效". When no activity can take the app link, the item opens in WebActivity instead.
 */
package com.caltetor.jyh.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.goods.GoodsActivityTest;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class TaoBaoLitteUtilTest extends JobTestBase {

    /** Taobao Lite installed, then signed in; a refused link is a toast; no app for the link opens it in the web page. */
    @Test
    public void gatesAndFallbacks() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String coupon = StubServer.start() + "h5/item.html?itemId=6100000011";
        TaoBaoLitteUtil.openGoodsDetails(host, coupon);
        assertEquals("您还没有安装淘宝特价版APP哦！", latestToast());

        // Installs the package through the GoodsActivityTest helper, so the install check passes
        // and the next gate, sign-in, is reached.
        GoodsActivityTest.installApp("com.taobao.litetao");
        TaoBaoLitteUtil.openGoodsDetails(host, coupon);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        login("13900060041");
        GoodsActivityTest.authorise();
        TaoBaoLitteUtil.openGoodsDetails(host, StubServer.start() + "h5/item.html?itemId=6199999999");
        // The failure toast comes after a delay and a server request, so the test idles first and
        // then polls for it.
        idleFor(1200);
        await(() -> "商品已失效".equals(latestToast()));

        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which drives the WebActivity fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // nothing handles taobaolite:// now
        TaoBaoLitteUtil.openGoodsDetails(host, coupon);
        idleFor(1200);
        // Polling uses peek so the intent is not taken; getNextStartedActivity takes it
        // afterwards.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }
}
