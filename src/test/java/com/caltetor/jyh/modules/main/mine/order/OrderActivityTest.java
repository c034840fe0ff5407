/*
 * Tests the order-list screen, whose tabs are OrderFragments in a ViewPager. tab fetches a tab's
 * fragment, row finds the laid-out row of an order by the id at the end of its time text, and pull
 * makes a pull gesture and waits for the network answer. The first test checks that a failed load
 * more or refresh leaves paging where it was. The second test covers the arriving tab's copy,
 * Taobao confirmation and refresh buttons, the all tab's state text and help link, and the empty
 * JD view.
 */
package com.caltetor.jyh.modules.main.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OrderBean;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

public class OrderActivityTest extends JobTestBase {

    private static OrderFragment tab(OrderActivity a, int index) {
        ViewPager vp = a.findViewById(R.id.vp);
        return (OrderFragment) ((FragmentPagerAdapter) vp.getAdapter()).getItem(index);
    }

    /** The laid-out row of the order with this id. */
    private static View row(OrderFragment f, String orderId) {
        // The list is measured and laid out at 1000 by 5000 so its rows exist as child views. Rows
        // outside that height would not be found.
        RecyclerView rv = f.mBind.rv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.recTime)).getText().toString().endsWith(orderId)) return row;
        }
        throw new AssertionError("no row of " + orderId);
    }

    /** The user's pull down (refresh) or up (load more), and its answer. */
    private static void pull(OrderFragment f, boolean down) throws Exception {
        if (down) refresh(f.mBind.refreshLayout);
        else loadMore(f.mBind.refreshLayout);
        // settleNetwork lets the response reach the adapter before the caller checks its data.
        settleNetwork();
    }

    private static List<String> ids(List<OrderBean> orders) {
        List<String> ids = new ArrayList<>();
        for (OrderBean o : orders) ids.add(o.getOrderId());
        return ids;
    }

    @Test
    public void aFailedLoadLeavesThePagingWhereItWas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13900000932";
        login(phone);
        // Forty orders fill the first two pages of twenty.
        for (int i = 0; i < 40; i++) StubServer.placeOrder(phone, "6100000002");
        // One request of up to 100 gives the server's full order, the reference for every page.
        List<String> all = ids(RetrofitUtils.getService().getOrderList("tb", "0", 1, 100).execute().body().getData());

        OrderActivity.start(app, 0, 0);
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderFragment f = tab(a, 0);
        // The first page shows twenty rows; settleNetwork then drains any request still running.
        await(() -> f.mBind.rv.getAdapter().getItemCount() == 20);
        settleNetwork();
        // load more fails once, then brings page 2
        StubServer.failNext("/use/order/list");
        // The first load more fails. The second must bring page 2, not page 3, so the page counter
        // must not have advanced on failure.
        pull(f, false);
        pull(f, false);
        // The list must be exactly the first forty ids, with nothing skipped or repeated.
        assertEquals(all.subList(0, 40), ids(((OrderAdapter) f.mBind.rv.getAdapter()).getData()));
        // a failed refresh keeps pages 1 and 2, so the next load more brings page 3
        StubServer.failNext("/use/order/list");
        // A failed refresh must keep pages 1 and 2 and the counter, so the next load more asks for
        // page 3 and completes the list.
        pull(f, true);
        pull(f, false);
        assertEquals(all, ids(((OrderAdapter) f.mBind.rv.getAdapter()).getData()));
    }

    @Test
    public void listsArrivingOrdersRefreshesOneAndConfirmsInTaobao() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registering a Taobao package makes the confirm button take its Taobao path.
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        shadowOf(app.getPackageManager()).installPackage(taobao);
        String phone = "13900000931";
        login(phone);
        String orderId = StubServer.placeOrder(phone, "6100000002");

        OrderActivity.start(app, 0, 1);
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        OrderFragment arriving = tab(a, 1);
        // The test needs its placed order among these rows; row later finds it by id.
        await(() -> arriving.mBind.rv.getAdapter().getItemCount() == 2);

        row(arriving, orderId).findViewById(R.id.copy).performClick();
        // The copy button puts the bare order id on the clipboard.
        assertEquals(orderId, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        TextView sure = row(arriving, orderId).findViewById(R.id.tvSure);
        assertEquals("去淘宝确认收货", sure.getText().toString());
        sure.performClick();
        // The launch is delayed, so a second of idle time passes before the deep link is checked.
        idleFor(1000);
        assertEquals("taobao://main.m.taobao.com/olist/index.html", shadowOf(a).getNextStartedActivity().getDataString());

        // the shop has settled it: the order leaves the arriving tab
        row(arriving, orderId).findViewById(R.id.tvRefresh).performClick();
        // The stub server settles the order when the row is refreshed, so the arriving tab drops
        // from two rows to one.
        await(() -> arriving.mBind.rv.getAdapter().getItemCount() == 1);
        assertEquals("刷新成功", latestToast());

        OrderFragment all = tab(a, 0);
        // The all tab is loaded by hand and waited on until the refreshed order shows the state
        // 入帐中.
        all.loadData();
        await(() -> ((TextView) row(all, orderId).findViewById(R.id.tvState)).getText().toString().equals("入帐中"));
        row(all, orderId).findViewById(R.id.llMsg).performClick();
        assertEquals(Urls.HTML_ORDER_SM, shadowOf(a).getNextStartedActivity().getStringExtra("url"));

        // no JD orders: every tab shows the empty view, which leads back to shopping
        a.findViewById(R.id.flJd).performClick();
        await(() -> arriving.mBind.llEmpty.getVisibility() == View.VISIBLE && all.mBind.llEmpty.getVisibility() == View.VISIBLE);
        arriving.mBind.btnToShop.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
