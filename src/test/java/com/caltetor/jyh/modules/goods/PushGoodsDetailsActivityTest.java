/*
 * Tests the welfare detail page PushGoodsDetailsActivity, opened through OpenUtils.callOnClick
 * with "welfare:w1" as a server link would open it. The user signs in, authorises Taobao and
 * already has an order, so the buy tap goes straight to recording the welfare on the server and
 * then opening the item. A login event posted afterwards reloads the page, and destroying the
 * controller must stop the coupon countdown.
 */
package com.caltetor.jyh.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

public class PushGoodsDetailsActivityTest extends JobTestBase {

    @Test
    public void buyRecordsTheWelfareThenOpensTheItem() throws Exception {
        String phone = "13900060021";
        login(phone);
        GoodsActivityTest.authorise();
        StubServer.placeOrder(phone, "6100000002"); // a buyer already: no reminder first
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OpenBean bean = new OpenBean();
        bean.setOpenObj("welfare:w1");
        // callOnClick only records the started intent on host; the page is built from that intent
        // on the next line.
        OpenUtils.callOnClick(host, bean);
        ActivityController<PushGoodsDetailsActivity> controller =
                Robolectric.buildActivity(PushGoodsDetailsActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        PushGoodsDetailsActivity page = controller.get();
        TextView bottom = page.findViewById(R.id.tvBottom);
        // The button shows the buy text once the page's data has arrived.
        await(() -> bottom.getText().toString().equals("马 上 抢"));

        page.findViewById(R.id.llBottom).performClick();
        // The welfare must be recorded on the server before the item opens.
        await(() -> StubServer.user(phone).welfare.contains("w1"));
        // The item opens half a second after the record's answer arrives.
        await(() -> {
            // The clock moves in 100 ms steps so the half-second delay passes while the test
            // waits.
            idleFor(100);
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        assertEquals("https://item.taobao.com/item.htm?id=6100000026", shadowOf(page).getNextStartedActivity().getDataString());

        // A sign-in reloads the page: this user has taken the offer now.
        EventBus.getDefault().post(new EventLoginSuccess());
        await(() -> bottom.getText().toString().equals("已 抢 购"));
        TextView couponLeft = page.findViewById(R.id.tvTimeAct);
        String left = couponLeft.getText().toString();
        controller.destroy();   // the coupon countdown stops with the page
        // If the countdown were still running, two seconds of clock would change the text.
        idleFor(2_000);
        assertEquals(left, couponLeft.getText().toString());
    }
}
