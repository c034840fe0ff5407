/*
 * Exercises the home tab of the main screen: category tabs are loaded and cached, and the first
 * page shows its header and a paged goods feed. Taps lead to goods, search and sub-category
 * results. Pages are found among the home fragment's children by category id, and their goods are
 * read from the list adapter. The helpers pull and layout are package-private statics, so other
 * tests in this package can call them.
 */
package com.caltetor.jyh.modules.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.goods.GoodsListAdapter;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ut.device.UTDevice;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

public class HomeFragmentTest extends JobTestBase {

    @Test
    public void homeFeedShowsTabsHeaderAndPagesOfGoods() throws Exception {
        login("13900050901");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The home fragment is the first fragment of the main screen.
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // typeBeans is static, so the test waits on it directly.
        await(() -> HomeFragment.typeBeans.size() > 5);
        // The category list is also cached as JSON in preferences.
        assertTrue(SPUtils.getInstance().getString(HomeFragment.SP_CACHE_TYPES_JSON).contains("\"cname\":\"美妆\""));
        assertEquals(HomeFragment.typeBeans.size(), home.mBind.tablayout.getTabCount());

        HomeListFragment page = page(home, 0);
        // The ten goods and the header's flipper come from separate loads, so both are awaited.
        await(() -> goods(page).size() == 10 && page.headerBind.viewFlipper.getChildCount() > 0);
        assertEquals(10, page.headerBind.rvIcons.getAdapter().getItemCount());
        assertEquals(6, page.headerBind.viewFlipper.getChildCount());
        assertEquals(Color.parseColor("#FF5A3C"), ((ColorDrawable) home.mBind.viewBg.getBackground()).getColor());
        assertEquals(View.VISIBLE, home.mBind.ivFolatBtn.getVisibility());
        assertEquals(View.GONE, home.mBind.llToLogin.getVisibility());
        // The count is asked of the server again, so the badge is compared with what the server
        // holds for this user rather than with a fixed number.
        int claimable = RetrofitUtils.getService().getHongBaoDlqCount().execute().body().getData();
        assertTrue(claimable > 0);
        assertEquals(String.valueOf(claimable), home.mBind.tvHongbaoCount.getText().toString());
        assertEquals(View.VISIBLE, home.mBind.tvHongbaoCount.getVisibility());
        assertTrue(ImageCodeUtil.shouldShowCodeImg());

        // Load-more appends the next goods: the first two pages are the first 20 of the feed,
        // also when a first try fails.
        StubServer.answerNext("/mobile/home/getClassifyItemList", Map.of("status", 201, "msg", "稍后再试"));
        pull(page.mBind.refreshLayout, false);
        await(() -> "稍后再试".equals(latestToast()));
        pull(page.mBind.refreshLayout, false);
        await(() -> goods(page).size() == 20);
        // A single request for 20 goods gives the reference list that the two pages of 10 must
        // match item for item.
        List<CommoDetail.DataBeanX.DataBean> first20 = RetrofitUtils.getService().getClassifyItemList(1, 20, 0, 0, 0, "UTDID",
                UTDevice.getUtdid(RuntimeEnvironment.getApplication())).execute().body().getData().getData();
        assertEquals(ids(first20), ids(goods(page)));
        // Pulling down reloads from the start, so the list drops back to 10 goods.
        pull(page.mBind.refreshLayout, true);
        await(() -> goods(page).size() == 10);

        layout(page.mBind.rv);
        // Position 0 is the header, so position 1 is the first goods row, and its id must be the
        // first of the feed.
        page.mBind.rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first20.get(0).getItemId(), next.getStringExtra("KEY_GOODS_ID"));
        home.mBind.llSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void categoryTabShowsItsSubCategoriesAndGoods() {
        // No user is signed in here, so the login bar shows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        await(() -> HomeFragment.typeBeans.size() > 5);
        assertEquals(View.VISIBLE, home.mBind.llToLogin.getVisibility());
        int index = 0;
        while (HomeFragment.typeBeans.get(index).getCid() != 4) index++;
        home.mBind.vp.setCurrentItem(index);
        HomeListFragment page = page(home, 4);
        // Idle time lets the selected page start its load before the wait.
        idleFor(1000);
        await(() -> goods(page).size() > 0);
        List<String> titles = new ArrayList<>();
        for (CommoDetail.DataBeanX.DataBean g : goods(page)) titles.add(g.getItemShortTitle());
        assertEquals(List.of("玻尿酸补水面膜20片", "丝绒哑光口红", "清爽防晒霜SPF50", "氨基酸洗面奶"), titles);

        layout(page.mBind.rv);
        // Row 0 holds the sub-category header as its first child.
        View header = ((ViewGroup) page.mBind.rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals(View.VISIBLE, header.getVisibility());
        RecyclerView subs = header.findViewById(R.id.rv);
        assertEquals(5, subs.getAdapter().getItemCount());
        layout(subs);
        // The first sub-category, 口红, opens search results for that word with the search bar
        // hidden.
        subs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("口红", next.getStringExtra("search"));
        assertTrue(next.getBooleanExtra("needHideSearch", false));
        controller.destroy();
    }

    /** What the user's pull does: the refresh layout calls its refresh (down) or load-more (up) listener. */
    static void pull(SmartRefreshLayout layout, boolean down) throws Exception {
        if (down) refresh(layout);
        else loadMore(layout);
    }

    /** Lays a list out on a tall screen so its rows exist and can be tapped. */
    static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /**
     * It throws instead of returning null, so a missing page fails with its id in the message.
     */
    private static HomeListFragment page(HomeFragment home, int cid) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeListFragment && ((HomeListFragment) f).typeBean.getCid() == cid) return (HomeListFragment) f;
        }
        throw new AssertionError("no page of cid " + cid);
    }

    private static List<CommoDetail.DataBeanX.DataBean> goods(HomeListFragment page) {
        // Until the goods adapter is set, the list has some other adapter or none; an empty list
        // is returned so awaits can keep polling.
        return page.mBind.rv.getAdapter() instanceof GoodsListAdapter ? ((GoodsListAdapter) page.mBind.rv.getAdapter()).getData() : new ArrayList<>();
    }

    private static List<String> ids(List<CommoDetail.DataBeanX.DataBean> list) {
        List<String> ids = new ArrayList<>();
        for (CommoDetail.DataBeanX.DataBean g : list) ids.add(g.getItemId());
        return ids;
    }
}
