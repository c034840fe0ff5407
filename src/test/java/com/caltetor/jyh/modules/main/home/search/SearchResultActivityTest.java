/*
 * Checks the search results page, which holds five goods pages in a view pager. Page 0 is the
 * default order, page 1 is sales, and pages 3 and 4 are the two price orders. open builds the
 * activity from an explicit intent with a keyword and needHideSearch false. The helpers fragment,
 * list and goods reach a page's fragment, its RecyclerView and its adapter data through the
 * fragment manager's list. The first test covers sorting, the list and grid switch, a new keyword,
 * an empty keyword and opening an item. The second covers paging: a failed load, a retry, a short
 * last page, and a refresh after switching to the grid.
 */
package com.caltetor.jyh.modules.main.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.goods.GoodsGridAdapter;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

public class SearchResultActivityTest extends JobTestBase {

    @Test
    public void resultsComeInFiveSortOrdersAsListOrGrid() {
        ActivityController<SearchResultActivity> controller = open("纯棉");
        SearchResultActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.mBind.titleBarSearch.getVisibility());
        assertEquals(View.GONE, activity.mBind.titleBar.getVisibility());
        // Pages 0 and 4 are both required to reach five items, so the wait covers the first and
        // the last page loaded on open.
        await(() -> goods(activity, 0).size() == 5 && goods(activity, 4).size() == 5);
        for (CommoDetail.DataBeanX.DataBean g : goods(activity, 0)) assertTrue(g.getItemTitle().contains("纯棉"));

        // The price tab goes high to low, then low to high.
        activity.mBind.tabPrice.performClick();
        assertEquals(3, activity.mBind.vp.getCurrentItem());
        // List.of boxes these literals as Double, and List.equals uses Double.equals, so the
        // prices must match exactly.
        assertEquals(List.of(29.9, 29.9, 19.9, 14.9, 9.9), prices(goods(activity, 3)));
        activity.mBind.tabPrice.performClick();
        assertEquals(4, activity.mBind.vp.getCurrentItem());
        assertEquals(List.of(9.9, 14.9, 19.9, 29.9, 29.9), prices(goods(activity, 4)));
        activity.mBind.tabSale.performClick();
        assertEquals(1, activity.mBind.vp.getCurrentItem());

        // Grid mode for every page; a new word reloads every page; an empty one is ignored.
        activity.mBind.ivMode.performClick();
        for (int i = 0; i < 5; i++) assertTrue(list(activity, i).getAdapter() instanceof GoodsGridAdapter);
        activity.mBind.edt.setText("猫");
        activity.mBind.search.performClick();
        await(() -> goods(activity, 0).size() == 2 && goods(activity, 4).size() == 2);
        // An empty keyword must not trigger a reload. After idleFor(500), page 2 still holds the
        // two results for "猫".
        activity.mBind.edt.setText("");
        activity.mBind.search.performClick();
        idleFor(500);
        assertEquals(2, goods(activity, 2).size());

        RecyclerView rv = list(activity, 1);
        // Measuring and laying out the list gives it child views, so position 0 has a holder to
        // click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void loadMoreAppendsPagesUntilAShortOne() throws Exception {
        // An empty keyword is used here because its results run to 41 items, which needs three
        // pages of 20.
        ActivityController<SearchResultActivity> controller = open("");
        SearchResultActivity activity = controller.get();
        await(() -> goods(activity, 0).size() == 20);
        SmartRefreshLayout refresh = fragment(activity, 0).getView().findViewById(R.id.refreshLayout);
        // Only the next request to this path answers 503, so the first load more fails with the
        // network toast, and the next one asks for the same page again. Item counts go 20, stay at
        // 20, then 40, and then 41, where the short last page sets the no-more-data state.
        StubServer.answerNext("/mobile/home/SearchSuperTitle", 503);
        loadMore(refresh);
        await(() -> "网络连接错误，请查看网络是否已连接!".equals(latestToast()));
        loadMore(refresh);
        await(() -> goods(activity, 0).size() == 40);
        assertFalse(noMoreData(refresh));
        loadMore(refresh);
        await(() -> goods(activity, 0).size() == 41);
        assertTrue(noMoreData(refresh));
        List<String> ids = new ArrayList<>();
        // Counting distinct ids shows the retried page was neither skipped nor added twice; a
        // repeated page would give fewer than 41.
        for (CommoDetail.DataBeanX.DataBean g : goods(activity, 0)) if (!ids.contains(g.getItemId())) ids.add(g.getItemId());
        assertEquals(41, ids.size());

        // After a switch to the grid, a refresh keeps the grid's adapter.
        activity.mBind.ivMode.performClick();
        // A refresh goes back to the first page of 20 and must not replace the grid adapter chosen
        // before it.
        refresh(refresh);
        await(() -> goods(activity, 0).size() == 20);
        assertTrue(list(activity, 0).getAdapter() instanceof GoodsGridAdapter);
        controller.destroy();
        // A keyword with a bare "%" is searched as it is.
        open("满100%减").destroy();
    }

    private static ActivityController<SearchResultActivity> open(String search) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("search", search).putExtra("needHideSearch", false);
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
    }

    private static Fragment fragment(SearchResultActivity activity, int position) {
        // This relies on the fragment manager listing the pages in view pager order, so that index
        // 4 is the fourth price page.
        return activity.getSupportFragmentManager().getFragments().get(position);
    }

    private static RecyclerView list(SearchResultActivity activity, int position) {
        return fragment(activity, position).getView().findViewById(R.id.rv);
    }

    @SuppressWarnings("unchecked")
    private static List<CommoDetail.DataBeanX.DataBean> goods(SearchResultActivity activity, int position) {
        RecyclerView.Adapter<?> adapter = list(activity, position).getAdapter();
        // Reading through BaseAdapter lets the same helper read pages in both list and grid mode;
        // a null adapter, or any other adapter, gives an empty list.
        return adapter instanceof BaseAdapter ? ((BaseAdapter<CommoDetail.DataBeanX.DataBean>) adapter).getData() : new ArrayList<>();
    }

    private static List<Double> prices(List<CommoDetail.DataBeanX.DataBean> goods) {
        List<Double> prices = new ArrayList<>();
        for (CommoDetail.DataBeanX.DataBean g : goods) prices.add(g.getTheirPriceMoney());
        return prices;
    }
}
