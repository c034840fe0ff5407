/*
 * Checks the free-goods screen. A new user sees the list and a countdown to the end of a seven-day
 * free window, rows show order counts and open goods, and large counts switch to 万 units. The
 * countdown stays hidden once the window has passed. The screen is opened through its start
 * method, so the intent that method builds is the one used, and signed-out users are sent to log
 * in instead.
 */
package com.caltetor.jyh.modules.main.home.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

public class FreeActivityTest extends JobTestBase {

    @Test
    public void newUserSeesFreeGoodsAndTheTimeLeft() throws Exception {
        login("13900051501");
        ActivityController<FreeActivity> controller = open();
        FreeActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.life_rec);
        TextView time = activity.findViewById(R.id.tvTime);
        await(() -> list.getAdapter().getItemCount() == 3 && time.getVisibility() == View.VISIBLE);
        // The user has just logged in, so about 7 days remain; only the prefix up to the tens of
        // minutes is compared, since seconds pass while the test runs.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("距免单资格失效还有：6天23:5"));

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Row 2 shows 已抢8000件 and an extra image that row 0 keeps hidden.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("已抢8000件", ((TextView) row.findViewById(R.id.recYiqin)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.recImg1).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recImg1).getVisibility());
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6100000032", next.getStringExtra("KEY_GOODS_ID"));
        // Free goods open with goods type T.
        assertEquals("T", next.getStringExtra("KEY_GOODS_TYPE"));

        // A big total counts in 万.
        StubServer.answerNext("/mobile/goodsFree/findAllGoodsFree", Map.of("status", 200, "data", Map.of("list",
                List.of(Map.of("goodsId", "6100000013", "goodsTitle", "免单", "totalOrders", 25000, "number", 3)))));
        // The refresh fetches the one-row answer queued above; its totalOrders of 25000 must show
        // as 2.50万, divided by 10000 and printed with two decimals.
        refresh(activity.findViewById(R.id.refreshLayout));
        await(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out again so the single new row gets a view holder.
        list.layout(0, 0, 1080, 4000);
        assertEquals("已抢2.50万件", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recYiqin)).getText().toString());
        controller.destroy();
    }

    @Test
    public void theCountdownStaysHiddenAfterSevenDaysAndLoggedOutUsersLogIn() throws Exception {
        login("13900051502");
        // Account creation is moved 8 days back, past the 7-day window.
        StubServer.user("13900051502").createTime -= 8 * 24 * 3600 * 1000L;
        ActivityController<FreeActivity> controller = open();
        RecyclerView list = controller.get().findViewById(R.id.life_rec);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Extra idle time after the list loads means a countdown that was going to show would
        // already be visible.
        idleFor(500);
        assertEquals(View.GONE, controller.get().findViewById(R.id.tvTime).getVisibility());
        controller.destroy();

        com.caltetor.jyh.modules.login.UserUtils.clearUserInfo();
        // With no user signed in, start goes to the login screen instead of the free screen.
        FreeActivity.start(RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts the screen through its own start method and builds it from the intent that method
     * fired.
     */
    private static ActivityController<FreeActivity> open() {
        FreeActivity.start(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(FreeActivity.class, intent).setup();
    }
}
