/*
 * Drives SeckillGoodsDetailsActivity for the stub's offers s1 to s4, each opened the way an
 * "seckillGoods:<id>" link opens it. The first test covers a running offer: countdown, detail and
 * recommendation lists, the price chart fed to its web page through clientJS, and buying. The
 * second covers an offer that ends while the page is open, done by moving the stub server's clock
 * with setClockAhead and resetting it to 0 in finally so later tests see normal time. The last
 * test shows how each status picks the button text and action: sold out, ended, or not started
 * with a calendar reminder.
 */
package com.caltetor.jyh.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.web.JSInterface;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.SeckillUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowWebView;

import stubserver.StubServer;

public class SeckillGoodsDetailsActivityTest extends JobTestBase {

    /** Opens the offer as a server-driven link ("seckillGoods:<id>") does, waiting for its status. */
    static ActivityController<SeckillGoodsDetailsActivity> open(String openObj) {
        // The host only has to start the intent; it is never shown.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OpenBean bean = new OpenBean();
        bean.setOpenObj(openObj);
        OpenUtils.callOnClick(host, bean);
        ActivityController<SeckillGoodsDetailsActivity> controller =
                Robolectric.buildActivity(SeckillGoodsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        // The layout's button already reads 马 上 抢: the wait is for the server's status, which
        // either starts the countdown or sets another text.
        await(() -> controller.get().seckillTimer != null || !controller.get().mBind.tvBottom.getText().toString().equals("马 上 抢"));
        return controller;
    }

    @Test
    public void runningOfferShowsChartAndBuyOpensTheItem() throws Exception {
        login("13900060011");
        GoodsActivityTest.authorise();
        StubServer.placeOrder("13900060011", "6100000002"); // a buyer already: no reminder first
        ActivityController<SeckillGoodsDetailsActivity> controller = open("seckillGoods:s1");
        SeckillGoodsDetailsActivity page = controller.get();
        assertEquals("马 上 抢", page.mBind.tvBottom.getText().toString());
        // A running offer shows a countdown to its end.
        await(() -> page.mBind.tvSeckillTime.getText().toString().startsWith("距结束 "));
        await(() -> page.mBind.rvDetails.getAdapter().getItemCount() == 4 && page.mBind.rvRecommend.getAdapter().getItemCount() == 6);

        // The chart page asks the app for the price history.
        ShadowWebView web = shadowOf((WebView) page.mBind.webView.getView()); // the system view under the X5 one
        // The chart page's URL is the chart base followed by the item id.
        assertEquals(Urls.HTML_CHART + "6100000012", web.getLastLoadedUrl());
        ((JSInterface) web.getJavascriptInterface("clientJS")).getHistoryPrices("6100000012");
        await(() -> web.getLastEvaluatedJavascript() != null);
        // The chart is refreshed with a JSON array passed as a string literal.
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:refreshChart(\"[{"));

        page.mBind.llBottom.performClick();
        // Lets the posted start of the item link run.
        idleFor(500);
        assertEquals("https://item.taobao.com/item.htm?id=6100000012", shadowOf(page).getNextStartedActivity().getDataString());
        controller.destroy();
    }

    @Test
    public void offerEndingOnThePageShowsItEndedAndLeavingStopsTheCountdown() throws Exception {
        // The server counts offer times from its own start, so the clock is set against s1's end.
        long end = RetrofitUtils.getService().getSeckillGoodsDetails("s1").execute().body().getData().getEndTime();
        // With end T and now N, the offset is T − N − 60 000, so the server's "now" becomes N +
        // offset = T − 60 000, one minute before the end.
        StubServer.setClockAhead(end - System.currentTimeMillis() - 60_000);   // s1 ends a minute from now
        try {
            ActivityController<SeckillGoodsDetailsActivity> controller = open("seckillGoods:s1");
            SeckillGoodsDetailsActivity page = controller.get();
            assertEquals("马 上 抢", page.mBind.tvBottom.getText().toString());
            // The offset is now T − N + 1 000, putting the server one second past the end.
            StubServer.setClockAhead(end - System.currentTimeMillis() + 1_000);   // ... and the minute passes
            // Advances the looper by the minute so the page's countdown runs out.
            idleFor(60_000);
            await(() -> page.mBind.tvBottom.getText().toString().equals("已 结 束"));
            String couponLeft = page.mBind.tvTimeAct.getText().toString();
            controller.destroy();
            idleFor(2_000);
            assertEquals(couponLeft, page.mBind.tvTimeAct.getText().toString());
        } finally {
            // The offset is reset even if an assertion fails, since the stub keeps it for later
            // tests.
            StubServer.setClockAhead(0);
        }
    }

    @Test
    public void statusDecidesTheButton() {
        // s4 is the sold-out offer; tapping buy shows a toast instead of opening anything.
        ActivityController<SeckillGoodsDetailsActivity> soldOut = open("seckillGoods:s4");
        assertEquals("已 抢 光", soldOut.get().mBind.tvBottom.getText().toString());
        soldOut.get().mBind.llBottom.performClick();
        assertEquals("商品已抢光", latestToast());
        soldOut.destroy();
        ActivityController<SeckillGoodsDetailsActivity> ended = open("seckillGoods:s3");
        assertEquals("已 结 束", ended.get().mBind.tvBottom.getText().toString());
        ended.destroy();

        // Not started: subscribing writes a calendar reminder and remembers the offer.
        ActivityController<SeckillGoodsDetailsActivity> coming = open("seckillGoods:s2");
        SeckillGoodsDetailsActivity page = coming.get();
        assertEquals("预约抢购", page.mBind.tvBottom.getText().toString());
        ShadowContentResolver resolver = shadowOf(page.getContentResolver());
        // The calendar lookup gets a cursor whose first row exists and whose every long column is
        // 1, so the reminder is written to calendar 1; close does nothing.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() { // the phone's calendar, id 1
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 1;
            }

            @Override
            public void close() {
            }
        });
        page.mBind.llBottom.performClick();
        assertEquals("预约成功", latestToast());
        assertEquals("已 预 约", page.mBind.tvBottom.getText().toString());
        assertTrue(SeckillUtils.hasSubscribe("s2"));
        // Stored ids are each followed by a comma, so a single subscription reads "s2,".
        assertEquals("s2,", SPUtils.getInstance().getString(SeckillUtils.SP_KEY_SUBSCRIB_SECKILL_IDS));
        ContentValues event = null;
        // All recorded inserts are scanned, and the last one on the Events URI is kept.
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (CalendarContract.Events.CONTENT_URI.equals(insert.getUri())) event = insert.getContentValues();
        }
        // The reminder starts at the offer's start time.
        assertEquals(page.goodsBean.getStartTime(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        coming.destroy();
    }
}
