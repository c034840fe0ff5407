/*
 * Tests WebActivity through the intent it starts and the clients it installs on its WebView.
 * Because Robolectric loads no pages, the WebViewClient and WebChromeClient callbacks are driven
 * by hand, and each check is made on bound views or started intents. The tests cover the title bar
 * colour taken from the sview query value, progress and loading views, the refresh and back
 * buttons, handling of other schemes and goods links, SSL errors, the file chooser and the VIP
 * sign-in gate. The last test checks that StubServer serves every page named in Urls. The open
 * helper is also used by JSInterfaceTest.
 */
package com.caltetor.jyh.modules.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.network.Urls;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebActivityTest extends JobTestBase {

    /**
     * WebActivity.start is called on the application, so its intent is caught by the application's
     * shadow and replayed into a controller that runs create, start and resume. Callers take the
     * activity with get().
     */
    static ActivityController<WebActivity> open(String url, String title) {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity.start(app, url, title);
        return Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void pageOpensWithItsTitleBarColourProgressAndBridge() {
        // sview=ff5500 must become the opaque colour 0xffff5500 on the title bar.
        String url = Urls.HTML_HELP + "?sview=ff5500";
        WebActivity web = open(url, "帮助").get();
        WebView webView = web.mBind.webView;
        android.webkit.WebView view = (android.webkit.WebView) webView.getView();
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getJavascriptInterface("clientJS") instanceof JSInterface);
        assertEquals("帮助", web.mBind.tvTitle.getText().toString());
        assertEquals(0xffff5500, ((ColorDrawable) web.mBind.titleBar.getBackground()).getColor());
        assertEquals(View.GONE, web.mBind.line.getVisibility());

        WebViewClient client = webView.getWebViewClient();
        WebChromeClient chrome = webView.getWebChromeClient();
        // After onPageStarted the loading view shows. A progress of 60 is copied to the progress
        // bar as is.
        client.onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, web.mBind.loadding.getVisibility());
        chrome.onProgressChanged(webView, 60);
        assertEquals(60, web.mBind.progressBar.getProgress());
        chrome.onReceivedTitle(webView, "帮助中心");
        // The title shown is whatever webView.getTitle() returns at that moment, not necessarily
        // the string passed to onReceivedTitle.
        assertEquals(webView.getTitle(), web.mBind.tvTitle.getText().toString());
        // When the page finishes, the progress bar hides at once, but the loading view only goes
        // away after a delay shorter than 600 ms.
        client.onPageFinished(webView, url);
        assertEquals(View.INVISIBLE, web.mBind.progressBar.getVisibility());
        idleFor(600);
        assertEquals(View.GONE, web.mBind.loadding.getVisibility());

        web.mBind.ivRefresh.performClick();
        // One click on refresh must cause exactly one reload.
        assertEquals(1, shadowOf(view).getReloadInvocations());
        web.mBind.ivBack.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void otherSchemesGoToAppsSslErrorsCancelAndFilesComeFromTheAlbum() {
        WebActivity web = open(Urls.HTML_CS, "").get();
        WebView webView = web.mBind.webView;
        WebViewClient client = webView.getWebViewClient();
        // The app's own help page returns false, so the WebView loads it itself. A weixin: link
        // returns true even when no app handles it, and then nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(webView, Urls.HTML_HELP));
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"));
        assertNull(shadowOf(web).getNextStartedActivity());
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.tencent.mm";
        app.activityInfo.name = "com.tencent.mm.Main";
        // With a resolver registered for a VIEW intent on the same URI, the same link now starts
        // that intent with the link as its data.
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/business")), app);
        assertTrue(client.shouldOverrideUrlLoading(webView, "weixin://dl/business"));
        assertEquals("weixin://dl/business", shadowOf(web).getNextStartedActivity().getDataString());

        // The one-element arrays let the anonymous handler and the lambda record results that the
        // test reads afterwards.
        boolean[] cancelled = {false};
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void proceed() {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);

        // The slot starts as an empty array, so finding null afterwards proves the callback was
        // called with null, while the chooser still claims the request by returning true.
        Uri[][] chosen = {new Uri[0]};
        assertTrue(webView.getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null));
        assertNull(chosen[0]);
    }

    @Test
    public void vipPageAsksToLogInAndGoodsLinksCanOpenInTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // While signed out, asking for the VIP page starts LoginActivity instead. After signing
        // in, the page opens with its URL in the "url" extra.
        WebActivity.start(app, Urls.HTML_VIP, "会员");
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        login("13900100701");
        assertEquals(Urls.HTML_VIP, open(Urls.HTML_VIP, "会员").get().getIntent().getStringExtra("url"));

        // Opened with the extra true argument, a link whose id query is 6100000004 is caught and
        // opens GoodsActivity with that id under KEY_GOODS_ID.
        WebActivity.start(app, Urls.HTML_HELP, "", true);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(web.mBind.webView.getWebViewClient().shouldOverrideUrlLoading(web.mBind.webView, "https://m.example/i.htm?id=6100000004"));
        Intent goods = shadowOf(web).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6100000004", goods.getStringExtra("KEY_GOODS_ID"));
    }

    @Test
    public void everyPageTheAppNamesIsServed() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // Reads every public field of Urls by reflection. BASE is skipped, and HTML_CHART gets an
        // item id appended because it ends where the id goes.
        for (Field f : Urls.class.getFields()) {
            if (f.getName().equals("BASE")) continue; // the server's address, not a page
            String url = f.get(null) + (f.getName().equals("HTML_CHART") ? "6100000004" : "");
            String page = http.newCall(new Request.Builder().url(url).build()).execute().body().string();
            // Each page must start with an HTML5 doctype and must not have the title 页面. The field
            // name is the failure message.
            assertTrue(f.getName(), page.startsWith("<!DOCTYPE html>") && !page.contains("<title>页面</title>"));
        }
    }
}
