/*
 * Checks the web coin centre. The page served at its address must contain the loadData hook; the
 * fragment loads that page after a delay and hides its loading cover once the page finishes.
 * Resuming the screen asks the page to reload through the hook. A second fragment, removed before
 * its delay ends, shows that the delayed load is dropped and its web view destroyed.
 */
package com.caltetor.jyh.modules.main.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.Urls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebCoinFragmentTest extends JobTestBase {

    @Test
    public void loadsTheH5CoinCentreAndRefreshesItOnResume() throws Exception {
        // The page itself is fetched first, so the test fails early if it no longer defines
        // window.vue.loadData, the function the resume step calls.
        String page = new OkHttpClient().newCall(new Request.Builder().url(Urls.H5_TTCOIN).build()).execute().body().string();
        assertTrue(page.contains("天天领金币") && page.contains("window.vue={loadData:"));

        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        WebCoinFragment coin = new WebCoinFragment();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, coin).commitNow();
        View root = coin.getView();
        com.tencent.smtt.sdk.WebView x5 = root.findViewById(R.id.webView);
        // The shadow is taken from the system WebView that the X5 view returns from getView.
        ShadowWebView web = shadowOf((android.webkit.WebView) x5.getView());
        // Three seconds covers the delayed first load.
        idleFor(3000);
        assertEquals(Urls.H5_TTCOIN, web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, root.findViewById(R.id.flLoading).getVisibility());
        // The page-finished callback is fired by hand; it swaps the loading cover for the web
        // view.
        web.getWebViewClient().onPageFinished((android.webkit.WebView) x5.getView(), Urls.H5_TTCOIN);
        assertEquals(View.GONE, root.findViewById(R.id.flLoading).getVisibility());
        assertEquals(View.VISIBLE, x5.getVisibility());

        // A pause followed by a resume is enough to send the reload script.
        c.pause().resume();
        assertEquals("javascript:window.vue.loadData();", web.getLastEvaluatedJavascript());

        // A page closed before its delayed load loads nothing and lets its web view go.
        WebCoinFragment left = new WebCoinFragment();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, left).commitNow();
        ShadowWebView gone = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) left.getView().findViewById(R.id.webView)).getView());
        c.get().getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        idleFor(3000);
        assertNull(gone.getLastLoadedUrl());
        assertTrue(gone.wasDestroyCalled());
    }
}
