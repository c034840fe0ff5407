/*
 * Checks the promotion list opened from a home icon. It picks the banner entry whose open object
 * is "superbt" from the live getBanner(20) answer and passes it to OpenUtils.callOnClick. It then
 * builds PromotionActivity from the intent that click started. The title, the view pager's tab
 * titles and page 0's goods are compared with what getActGoodsList returns directly, and page 2 is
 * checked for its single item. goods reads a page fragment's adapter data, and ids projects it to
 * item ids so the two lists can be compared in order.
 */
package com.caltetor.jyh.modules.main.home.promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.goods.GoodsListAdapter;
import com.caltetor.jyh.modules.goods.PromotionFragment;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class PromotionActivityTest extends JobTestBase {

    @Test
    public void homeIconOpensThePromotionListWithItsTitleAndCategoryTabs() throws Exception {
        OpenBean icon = null;
        // The loop keeps the last matching entry, and icon stays null if no entry has that open
        // object.
        for (OpenBean b : RetrofitUtils.getService().getBanner(20).execute().body().getData()) {
            if ("superbt".equals(b.getOpenObj())) icon = b;
        }
        OpenUtils.callOnClick(RuntimeEnvironment.getApplication(), icon);
        // Popping the intent from the application shadow builds the activity with the same extras
        // a real tap would carry.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PromotionActivity> controller = Robolectric.buildActivity(PromotionActivity.class, intent).setup();
        PromotionActivity activity = controller.get();
        // mBind is tested first because goods dereferences it, and a non-empty page 0 means its
        // first load has been shown.
        await(() -> activity.mBind != null && goods(activity, 0).size() > 0);
        assertEquals("超级补贴", activity.mBind.titleBar.tvTitle.getText().toString());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < activity.mBind.vp.getAdapter().getCount(); i++) tabs.add(activity.mBind.vp.getAdapter().getPageTitle(i).toString());
        assertEquals(List.of("全部", "居家", "女装", "男装", "美妆", "配饰", "鞋品", "箱包", "数码"), tabs);
        // The same request made directly, with "super", 0, 0 and a page size of 20, gives the
        // expected eight items. Comparing their ids checks both membership and order without
        // comparing whole beans.
        List<CommoDetail.DataBeanX.DataBean> all = RetrofitUtils.getService().getActGoodsList("super", 0, 0, 20).execute().body().getData().getData();
        assertEquals(8, all.size());
        assertEquals(ids(all), ids(goods(activity, 0)));

        // Selecting page 2 should load that category alone; the wait expects exactly one item, and
        // its short title identifies it.
        activity.mBind.vp.setCurrentItem(2);
        await(() -> goods(activity, 2).size() == 1);
        assertEquals("法式碎花连衣裙", goods(activity, 2).get(0).getItemShortTitle());
        controller.destroy();
    }

    private static List<CommoDetail.DataBeanX.DataBean> goods(PromotionActivity activity, int position) {
        PromotionFragment page = (PromotionFragment) ((FixViewPagerAdapter) activity.mBind.vp.getAdapter()).getItem(position);
        // A page whose binding is not yet set gives a null adapter here instead of throwing.
        RecyclerView.Adapter<?> adapter = page.mBind == null ? null : page.mBind.rv.getAdapter();
        // A null adapter, or any adapter that is not a GoodsListAdapter, gives a fresh empty list,
        // so size conditions simply stay false until the page is ready.
        return adapter instanceof GoodsListAdapter ? ((GoodsListAdapter) adapter).getData() : new ArrayList<>();
    }

    private static List<String> ids(List<CommoDetail.DataBeanX.DataBean> list) {
        List<String> ids = new ArrayList<>();
        for (CommoDetail.DataBeanX.DataBean g : list) ids.add(g.getItemId());
        return ids;
    }
}
