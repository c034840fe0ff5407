/*
 * Tests the red-packet screen against the stub server, which gives each account four packets, the
 * welcome one last. A packet's status decides its row gesture: status 3 rows are claimed by a
 * click and show the receive icon, and status 4 and above are deleted by a long press and a menu.
 * The first test claims the ready packet and deletes two; the second checks gestures per status
 * and a pull-down after the server drops a packet.
 */
package com.caltetor.jyh.modules.main.mine.hongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.ListDialog;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.modules.main.coin.dialog.ReceivedHongBaoDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

public class HongBaoActivityTest extends JobTestBase {

    @Test
    public void claimsAReadyPacketThenDeletesIt() throws Exception {
        String phone = "13900000941";
        login(phone);
        Store.User user = StubServer.user(phone);
        HongBaoActivity a = Robolectric.buildActivity(HongBaoActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals("4", ((TextView) a.findViewById(R.id.tvCount)).getText().toString());
        List<HongBaoBean> data = ((HongBaoAdapter) rv.getAdapter()).getData();
        int ready = data.size() - 1; // the welcome packet, given first
        assertEquals(3, data.get(ready).getHbStatus());

        // Claiming opens ReceivedHongBaoDialog with the amount, credits the server balance with 1,
        // and moves the local status from 3 to 5.
        laidOut(rv, ready).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ReceivedHongBaoDialog);
        assertEquals("1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMoney)).getText().toString());
        assertEquals(1, user.balance, 0);
        assertEquals(5, data.get(ready).getHbStatus());

        // delete the invalid packet at the top, then the claimed one below it
        assertEquals(4, data.get(0).getHbStatus());
        // Deleting index 0 first shifts the claimed packet from index 3 to index 2, so the second
        // delete targets 2.
        delete(rv, 0);
        await(() -> rv.getAdapter().getItemCount() == 3);
        delete(rv, 2);
        await(() -> rv.getAdapter().getItemCount() == 2);
        // The server drops both deleted packets; only the two rows below status 4 stay.
        assertEquals(2, user.redPackets.size());
        assertTrue(data.stream().allMatch(p -> p.getHbStatus() < 4));
    }

    /**
     * Long-press opens a ListDialog whose first entry deletes the row.
     */
    private static void delete(RecyclerView rv, int position) {
        // laidOut is used because the row must exist as a view before it can receive the gesture.
        laidOut(rv, position).performLongClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof ListDialog);
        laidOut(menu.findViewById(R.id.rv), 0).performClick();
    }

    @Test
    public void statusDecidesTheGesture() throws Exception {
        login("13900000942");
        HongBaoActivity a = Robolectric.buildActivity(HongBaoActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 4);
        List<HongBaoBean> data = ((HongBaoAdapter) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            View row = laidOut(rv, i);
            int status = data.get(i).getHbStatus();
            // Each row must have a click listener exactly when its status is 3, and a long-click
            // listener exactly when its status is 4 or above.
            assertEquals("claim of status " + status, status == 3, shadowOf(row).getOnClickListener() != null);
            assertEquals("delete of status " + status, status >= 4, shadowOf(row).getOnLongClickListener() != null);
            assertEquals(status == 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivReceive).getVisibility());
        }
        // the server drops an order's packet; on a pull down the welcome packet moves into the row that showed it
        StubServer.user("13900000942").redPackets.remove(2);
        // The pull-down reloads from the server, so the list shrinks from 4 to 3.
        refresh(a.findViewById(R.id.refreshLayout));
        await(() -> rv.getAdapter().getItemCount() == 3);
        // An empty order text shows that row 2 now holds the welcome packet, which carries no
        // order.
        assertEquals("", text(laidOut(rv, 2), R.id.tvOrder));
    }
}
