/*
 * Checks the favourites list: adding three items through the API, opening one item, and deleting
 * two of them. row is public and static because MessageFragmentTest imports it too. It lays the
 * list out 30000 pixels tall so every row has a view holder. The delete part taps the second row's
 * delete button only after the first delete's HTTP call has finished. It then expects one
 * favourite left both in the adapter and in StubServer's record for this user.
 */
package com.caltetor.jyh.modules.main.mine.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.network.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

public class CollectActivityTest extends JobTestBase {

    /** Lays the list out tall enough for every row and returns the row at this position. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 30000);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view,
        // which the large height is meant to prevent.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void favouritesListOpensAnItemAndDeletesOne() throws Exception {
        login("13900100301");
        Application app = RuntimeEnvironment.getApplication();
        // Three favourites are added, the first two of type B and the last of type C. The last one
        // added is the one checked as row 0 below.
        RetrofitUtils.getService().onCollectAdd("B", "6100000004", "男士冰丝休闲裤夏季薄款直筒宽松运动长裤",
                "pic", 89, 40, 5.3).execute();
        RetrofitUtils.getService().onCollectAdd("B", "6100000002", "一件", "pic", 10, 0, 1).execute();
        RetrofitUtils.getService().onCollectAdd("C", "6100000011", "玻尿酸补水保湿面膜20片装", "pic", 39.9, 10, 3).execute();

        CollectActivity.start(app);
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = collect.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, collect.findViewById(R.id.llEmpty).getVisibility());
        View first = row(rv, 0);
        assertTrue(((TextView) first.findViewById(R.id.tvTitle)).getText().toString().contains("玻尿酸补水面膜20片"));
        // A coupon value of 10 is expected to read "10元券".
        assertEquals("10元券", ((TextView) first.findViewById(R.id.tvCoupon)).getText().toString());

        first.findViewById(R.id.rlItem).performClick();
        Intent goods = shadowOf(collect).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("6100000011", goods.getStringExtra("KEY_GOODS_ID"));
        assertEquals("C", goods.getStringExtra("KEY_GOODS_TYPE"));

        // the next row is deleted too while the first one's answer waits to be shown
        View second = row(rv, 1);
        first.findViewById(R.id.btnDelete).performClick();
        Dispatcher calls = ((OkHttpClient) RetrofitUtils.getRetrofit().callFactory()).dispatcher();
        while (calls.runningCallsCount() > 0) Thread.sleep(10);
        second.findViewById(R.id.btnDelete).performClick();
        await(() -> rv.getAdapter().getItemCount() == 1);
        // Only the first item added, 6100000004, should remain, both in the adapter and on the
        // stub server.
        assertEquals("6100000004", ((CollectAdapter) rv.getAdapter()).getData().get(0).getItemid());
        assertEquals(1, StubServer.user("13900100301").favourites.size());
        assertEquals("6100000004", StubServer.user("13900100301").favourites.get(0).itemid);
    }
}
