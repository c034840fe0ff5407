/*
 * Checks the message tab of the main screen. messageList opens MainActivity through
 * MainActivity.start with index 2 and stores the controller in a field. closeMain destroys it
 * after each test, and tap uses it to read what a click started. messages exposes the adapter's
 * live data list, so tap can overwrite row 0 with a message of a chosen news type. The tests cover
 * opening and deleting a wallet message, the type-to-screen mapping, retrying a failed page, and
 * day labels around local midnight.
 */
package com.caltetor.jyh.modules.main.message;

import static com.caltetor.jyh.modules.main.mine.collect.CollectActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.MessageModel;
import com.caltetor.jyh.utils.StTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import stubserver.StubServer;

public class MessageFragmentTest extends JobTestBase {

    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        // The null check covers a test that fails before messageList has built the activity.
        if (controller != null) controller.destroy();
    }

    /** The message tab of a main screen opened on it, once its first page has arrived. */
    @SuppressWarnings("unchecked")
    private RecyclerView messageList() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.start(app, 2);
        // The activity is built from the intent MainActivity.start queued, so the tab index passes
        // through the same extra a real caller would set.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(2, controller.get().mBind.viewPager.getCurrentItem());
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    @SuppressWarnings("unchecked")
    private static List<MessageModel.DataBean> messages(RecyclerView rv) {
        // getData is the adapter's own list, which is why tap can replace an entry in it and then
        // notify the adapter.
        return ((BaseQuickAdapter<MessageModel.DataBean, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void aWalletMessageOpensTheWalletAndALongPressDeletesIt() throws Exception {
        login("13900100501");
        // The test relies on receiving every packet with status 3 to produce a message of type
        // 200. If none is produced, at stays -1 and the get below throws.
        for (HongBaoBean p : RetrofitUtils.getService().getHongBaoList(1, 20).execute().body().getData()) {
            if (p.getHbStatus() == 3) RetrofitUtils.getService().getHongBaoReceive(p.getTableId()).execute();
        }
        RecyclerView rv = messageList();
        int at = -1;
        // The loop keeps the last index whose type is 200.
        for (int i = 0; i < messages(rv).size(); i++) at = messages(rv).get(i).getNewsType() == 200 ? i : at;
        int count = rv.getAdapter().getItemCount();
        int tableId = messages(rv).get(at).getTableId();

        row(rv, at).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        row(rv, at).performLongClick();
        // A long press is expected to open a dialog whose list's first row deletes the message;
        // the test then checks both the adapter count and the server.
        Dialog menu = ShadowDialog.getLatestDialog();
        row(menu.findViewById(R.id.rv), 0).performClick();
        await(() -> rv.getAdapter().getItemCount() == count - 1);
        for (MessageModel.DataBean m : RetrofitUtils.getService().getMessage(1, 20).execute().body().getData()) {
            assertTrue(m.getTableId() != tableId);
        }
    }

    @Test
    public void newsTypePicksWhereATapLeads() throws Exception {
        login("13900100502");
        RecyclerView rv = messageList();
        // Each case reads as news type, expected activity's simple name, and optionally the
        // platform and index extras. For example, "413 OrderActivity 2 3" means type 413 opens
        // OrderActivity with platform 2 and index 3.
        String[] cases = {"1 WebActivity", "100 InviteActivity", "201 WalletActivity", "500 WalletActivity", "303 HongBaoActivity",
                "600 GoodsActivity", "400 OrderActivity 0 0", "413 OrderActivity 2 3", "421 OrderActivity 1 1",
                "432 OrderActivity 3 2", "443 OrderActivity 4 3"};
        for (String c : cases) {
            String[] want = c.split(" ");
            Intent next = tap(rv, Integer.parseInt(want[0]));
            // Matching on "." plus the simple name avoids hard-coding each activity's package.
            assertTrue(c, next.getComponent().getClassName().endsWith("." + want[1]));
            // A default of -1 for each extra makes a missing extra fail the comparison.
            if (want.length > 2) assertEquals(c, want[2] + " " + want[3], next.getIntExtra("platform", -1) + " " + next.getIntExtra("index", -1));
        }
        assertEquals("link1", tap(rv, 1).getStringExtra("url"));
        assertEquals("link600", tap(rv, 600).getStringExtra("KEY_GOODS_ID"));
        // Type 700 is expected to start nothing, so getNextStartedActivity returns null.
        assertNull(tap(rv, 700));
    }

    @Test
    public void aFailedPageIsAskedForAgainAndDaysEndAtLocalMidnight() throws Exception {
        String phone = "13900100503";
        login(phone);
        // Ten orders for this phone produce enough messages for a full first page; total is
        // counted with a page size of 100 so all are included.
        for (int i = 0; i < 10; i++) StubServer.placeOrder(phone, "6100000004");
        int total = RetrofitUtils.getService().getMessage(1, 100).execute().body().getData().size();
        RecyclerView rv = messageList();
        SmartRefreshLayout refresh = (SmartRefreshLayout) rv.getParent();
        // The list is reversed: pulling it down brings the next page.
        StubServer.answerNext("/mobile/msg/getMessage", 503);
        // The first refresh meets the queued 503; after the network settles, a second refresh asks
        // again. The list is expected to hold min(total, 20) rows.
        refresh(refresh);
        settleNetwork();
        refresh(refresh);
        await(() -> rv.getAdapter().getItemCount() == Math.min(total, 20));

        // Five minutes past local midnight, a message from ten minutes ago was sent yesterday.
        long now = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        // With DAY as a day in milliseconds, this offset makes local time at now read 00:05. For
        // example, if now % DAY is 50,400,000 (14:00 UTC), the offset is 300,000 − 50,400,000 =
        // −50,100,000 ms, which gives 00:05.
        TimeZone.setDefault(new SimpleTimeZone((int) (5 * 60_000 - now % StTimeUtils.DAY), "midnight"));
        try {
            // Ten minutes earlier is 23:55 on the previous local day, and one minute earlier is
            // 00:04 on the same day.
            assertTrue(StTimeUtils.getMessageDate(now - 10 * 60_000).startsWith("昨天"));
            assertTrue(StTimeUtils.getMessageDate(now - 60_000).startsWith("今天"));
        } finally {
            // The default zone is process-wide, so it is restored even if an assertion fails, or
            // later tests would see the shifted zone.
            TimeZone.setDefault(zone);
        }
    }

    /** Shows one message of this type at the top of the list, taps it and returns what it started. */
    private Intent tap(RecyclerView rv, int newsType) {
        MessageModel.DataBean m = new MessageModel.DataBean();
        m.setNewsType(newsType);
        m.setNewsTitle("标题");
        m.setNewsContent("内容");
        // The link embeds the type, so "link1" and "link600" below show that the tapped message's
        // own link reached the intent.
        m.setJumpLink("link" + newsType);
        m.setCreateTime(String.valueOf(System.currentTimeMillis()));
        messages(rv).set(0, m);
        // Notifying row 0 rebinds its view, so the click handler sees the new message rather than
        // the one it replaced.
        rv.getAdapter().notifyItemChanged(0);
        row(rv, 0).performClick();
        return shadowOf(controller.get()).getNextStartedActivity();
    }
}
