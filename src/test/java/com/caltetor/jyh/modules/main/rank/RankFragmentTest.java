/*
 * Tests the hot-rank screen inside MainActivity. It compares each time tab's list with the goods
 * the API returns for the same query, checks paging to the end of the list, and then opens a
 * category page and one of its rows. clickTab clicks a tab and idles, page finds a child page by
 * the cid in its argument bean, goods reads the page adapter's data, ids maps goods to item ids,
 * and layout forces a measure and layout pass so row views exist.
 */
package com.caltetor.jyh.modules.main.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class RankFragmentTest extends JobTestBase {

    @Test
    public void hotRankListsGoodsPerTimeTabAndPages() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The rank screen is taken as the second fragment of the main activity's manager once its
        // tab is clicked.
        controller.get().mBind.llTabCategory.performClick();
        RankFragment rank = (RankFragment) controller.get().getSupportFragmentManager().getFragments().get(1);
        // The two-hour tab, as a user picks it.
        clickTab(rank, 1);
        // Tab 0 is reached by way of tab 1, so selecting it is a change of tab, not a click on the
        // tab already chosen.
        clickTab(rank, 0);
        RankListFragment all = page(rank, 0);
        // The first argument matches the time tab: 0 here and 1 for the all-day list below. The
        // last two arguments request page 1 of 20.
        List<String> twoHours = ids(RetrofitUtils.getService().getHotRankList(0, 0, 1, 20).execute().body().getData().getData());
        // Comparing id lists checks both which goods show and their order.
        await(() -> twoHours.equals(ids(goods(all))));
        layout(all.getView());
        View row = ((RecyclerView) all.getView().findViewById(R.id.rv)).findViewHolderForAdapterPosition(3).itemView;
        // Adapter position 3 shows rank 4, so ranks count from 1.
        assertEquals("4", ((TextView) row.findViewById(R.id.tvRank)).getText().toString());
        assertEquals("近两小时", ((TextView) row.findViewById(R.id.tvRob)).getText().toString());

        // Paging: 41 goods come as 20 + 20 + 1, and the short page ends the list.
        SmartRefreshLayout refresh = all.getView().findViewById(R.id.refreshLayout);
        // 41 goods: the first load gives 20, and this load more gives 40; a full page of 20 leaves
        // more to load.
        loadMore(refresh);
        await(() -> goods(all).size() == 40);
        assertFalse(noMoreData(refresh));
        // This page holds only 1 item, giving 41, and the short page marks the list as having no
        // more data.
        loadMore(refresh);
        await(() -> goods(all).size() == 41);
        assertTrue(noMoreData(refresh));

        // The all-day tab reloads every page by all-day sales.
        clickTab(rank, 1);
        List<CommoDetail.DataBeanX.DataBean> allDay = RetrofitUtils.getService().getHotRankList(1, 0, 1, 20).execute().body().getData().getData();
        await(() -> ids(goods(all)).equals(ids(allDay)));
        layout(all.getView());
        row = ((RecyclerView) all.getView().findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("全天已疯抢", ((TextView) row.findViewById(R.id.tvRob)).getText().toString());
        // The reload cleared the end of the list: a pull up adds the next page.
        drag(refresh, 4000, 1000);
        await(() -> goods(all).size() == 40);

        // A category tab lists that category only; a row opens the goods page.
        rank.mBind.rvType.measure(View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rank.mBind.rvType.layout(0, 0, 8000, 200);
        rank.mBind.rvType.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The fifth type selects pager item 4, and that page carries cid 1 in its argument bean.
        RankListFragment women = page(rank, 1);
        await(() -> goods(women).size() == 3);
        assertEquals(4, rank.mBind.viewPager.getCurrentItem());
        assertEquals(18, rank.mBind.viewPager.getAdapter().getCount());
        layout(women.getView());
        ((RecyclerView) women.getView().findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The goods page is started through the host activity, so the intent is read from
        // MainActivity's shadow.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    private static void clickTab(RankFragment rank, int position) {
        ((ViewGroup) rank.mBind.tabLayoutTime.getChildAt(0)).getChildAt(position).performClick();
        // Idling for 10 ms runs the work the click posted, so the tab change has taken effect
        // before the caller checks.
        idleFor(10);
    }

    private static RankListFragment page(RankFragment rank, int cid) {
        for (Fragment f : rank.getChildFragmentManager().getFragments()) {
            // Pages are matched by the cid inside their serialized "KEY_TYPE_BEAN" argument, not
            // by their position in the child fragment manager.
            if (f instanceof RankListFragment && ((ClassifyModel.DataBean) f.getArguments().getSerializable("KEY_TYPE_BEAN")).getCid() == cid) return (RankListFragment) f;
        }
        throw new AssertionError("no page of cid " + cid);
    }

    private static List<CommoDetail.DataBeanX.DataBean> goods(RankListFragment page) {
        // An empty list stands in while the view or the RankListAdapter is not ready yet, so a
        // wait keeps polling instead of throwing.
        if (page.getView() == null) return new ArrayList<>();
        Object adapter = ((RecyclerView) page.getView().findViewById(R.id.rv)).getAdapter();
        return adapter instanceof RankListAdapter ? ((RankListAdapter) adapter).getData() : new ArrayList<>();
    }

    private static List<String> ids(List<CommoDetail.DataBeanX.DataBean> list) {
        List<String> ids = new ArrayList<>();
        for (CommoDetail.DataBeanX.DataBean g : list) ids.add(g.getItemId());
        return ids;
    }

    private static void layout(View view) {
        // An exact 1080 × 8000 size binds enough rows; findViewHolderForAdapterPosition returns
        // null for rows that were never laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }
}
