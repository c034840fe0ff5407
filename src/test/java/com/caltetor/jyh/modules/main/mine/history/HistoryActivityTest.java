/*
 * Drives the browsing-history screen in Robolectric against the stub server. openHistory signs in,
 * records three viewed items through the real service, and moves one stored entry back a day. It
 * then starts the activity and waits for five rows. The two tests share that setup: one checks day
 * grouping, row clicks and deleting a whole day in edit mode; the other checks the per-row sheet
 * that collects or deletes one item.
 */
package com.caltetor.jyh.modules.main.mine.history;

import static com.caltetor.jyh.modules.main.mine.collect.CollectActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.network.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.GoodsApi;
import stubserver.StubServer;

public class HistoryActivityTest extends JobTestBase {

    /**
     * One day in milliseconds (86,400,000). It shifts a stored entry back a day and builds the
     * expected header for yesterday.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /** Three viewed items, the first one viewed yesterday; returns the open history screen's list. */
    private static RecyclerView openHistory(String phone) throws Exception {
        login(phone);
        for (String id : new String[]{"6100000001", "6100000002", "6100000003"}) {
            // Goes through the app's service so the entries land in the stub server's history
            // list, not just in local state.
            RetrofitUtils.getService().onHistoryAdd("C", id, "标题" + id, "pic", 50, 5, 2).execute();
        }
        List<GoodsApi.Collect> history = StubServer.user(phone).history;
        // Index 2 is the first item added, 6100000001, as the later assertions show. The stub list
        // holds the newest first, so only that item moves to yesterday.
        history.get(2).createtime -= DAY;
        Application app = RuntimeEnvironment.getApplication();
        HistoryActivity.start(app);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Five rows are today's header, its two items, yesterday's header and its one item. Row 3
        // is therefore a header and row 4 is 6100000001.
        await(() -> rv.getAdapter().getItemCount() == 5);
        return rv;
    }

    @Test
    public void historyIsGroupedByDayAndSelectedDaysAreDeleted() throws Exception {
        RecyclerView rv = openHistory("13900100401");
        HistoryActivity activity = (HistoryActivity) rv.getContext();
        long now = System.currentTimeMillis();
        assertEquals(TimeUtils.millis2String(now, "yyyy年MM月dd日"), text(row(rv, 0), R.id.tvDate));
        assertEquals(TimeUtils.millis2String(now - DAY, "yyyy年MM月dd日"), text(row(rv, 3), R.id.tvDate));
        // The row shows a final price derived from the 50, 5 and 2 sent with each add.
        assertEquals("¥43", text(row(rv, 1), R.id.tvFinalPrice));

        // Row 4 is yesterday's only item, so the goods page must open with its id under
        // KEY_GOODS_ID.
        row(rv, 4).performClick();
        Intent goods = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6100000001", goods.getStringExtra("KEY_GOODS_ID"));

        activity.findViewById(R.id.ivDelete).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEditMode).getVisibility());
        // Clicking today's header row in edit mode selects every item under it, so the second item
        // at row 2 shows as selected.
        row(rv, 0).performClick();
        assertTrue(row(rv, 2).findViewById(R.id.ivSelect).isSelected());
        activity.findViewById(R.id.tvEditDelete).performClick();
        // After today's group is deleted, only yesterday's header and its item remain. The server
        // keeps just that one entry.
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(1, StubServer.user("13900100401").history.size());
        assertEquals("6100000001", StubServer.user("13900100401").history.get(0).itemid);
    }

    @Test
    public void aRowsSheetCollectsTheItemOrDeletesIt() throws Exception {
        RecyclerView rv = openHistory("13900100402");
        // Row 4 is the single item under yesterday, so deleting it later also drops its header.
        row(rv, 4).findViewById(R.id.ivMore).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.llCollectAdd).performClick();
        // Choosing collect closes the sheet before the server answer arrives, and the toast
        // confirms the answer.
        assertTrue(!sheet.isShowing());
        await(() -> "收藏成功".equals(latestToast()));
        assertEquals("6100000001", StubServer.user("13900100402").favourites.get(0).itemid);

        row(rv, 4).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llHistoryDelete).performClick();
        // Five rows become three: yesterday's header leaves together with its last item, while
        // today's header and two items stay.
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(2, StubServer.user("13900100402").history.size());
    }
}
