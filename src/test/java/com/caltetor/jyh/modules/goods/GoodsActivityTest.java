/*
 * Drives GoodsActivity against StubServer through JobTestBase's login, await, idleFor and
 * latestToast helpers. The tests cover loading an item by id, an unknown id, buying through Taobao
 * Lite, the gift-money (tlj) panel, and collecting and uncollecting an item. The static helpers
 * are shared with other tests. open starts the page through GoodsRouter and waits for its data.
 * authorise runs the app's Taobao authorisation until the stored user reports status 2. installApp
 * registers a package with the shadow package manager. Each test signs in with its own phone
 * number so that server-side history, favourites and tasks stay apart.
 */
package com.caltetor.jyh.modules.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.mine.history.HistoryActivity;
import com.caltetor.jyh.modules.main.mine.history.HistoryDialog;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.TaobaoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class GoodsActivityTest extends JobTestBase {

    /** Starts GoodsActivity the way GoodsRouter does (no bean: loaded by id) and returns its controller. */
    static ActivityController<GoodsActivity> open(String itemId, String type) {
        Application app = RuntimeEnvironment.getApplication();
        // GoodsRouter.start only records the intent on the shadow application; the activity is
        // built from that intent so it gets exactly the router's extras.
        GoodsRouter.start(app, itemId, null, type, "", "");
        ActivityController<GoodsActivity> controller = Robolectric.buildActivity(GoodsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // dataBean is set once the by-id load answers; every caller reads from it right away.
        await(() -> controller.get().dataBean != null);
        // Moves the looper clock one second, so the first performClick made by a caller is not
        // ignored.
        idleFor(1000); // OnSafeClickListener ignores taps in the first second of the clock
        return controller;
    }

    /** Authorises Taobao for the signed-in user through the app's own flow. */
    public static void authorise() {
        // A bare set-up Activity is enough as the context for the authorisation flow.
        TaobaoUtils.taobaoAuth(Robolectric.buildActivity(Activity.class).setup().get());
        // The tests treat authorisation status 2 as authorised; the buy and share tests wait on
        // the same value.
        await(() -> UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 2);
    }

    public static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Once the package is installed, package-manager queries made by the app find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void detailsLoadByIdWithRecommendationsImagesAndHistory() throws Exception {
        login("13900060001");
        ActivityController<GoodsActivity> controller = open("6100000004", "B");
        GoodsActivity goods = controller.get();
        // The stub returns 6 recommendations and 4 detail images for this item; the test waits for
        // both lists.
        await(() -> goods.mBind.rvRecommend.getAdapter().getItemCount() == 6 && goods.mBind.rvDetails.getAdapter().getItemCount() == 4);
        assertTrue(goods.mBind.tvTitle.getText().toString().contains("冰丝薄款休闲裤"));
        assertTrue(goods.mBind.finalPrice.getText().toString().contains("49"));
        // The price fields agree with each other: original 89 minus the coupon of 40 gives the
        // final price of 49.
        assertEquals("补贴 5.3", goods.mBind.tvSubsidy.getText().toString());
        assertEquals("原价￥89", goods.mBind.originalPrice.getText().toString());
        assertEquals("40", goods.mBind.tvCouponMoney.getText().toString());
        assertEquals(View.VISIBLE, goods.mBind.llCouponBar.getVisibility());
        assertEquals("型男衣橱旗舰店", goods.mBind.tvShopName.getText().toString());
        assertEquals(3, goods.mBind.viewPager.getAdapter().getItemCount());
        // The visit is recorded on the server asynchronously, so the test waits for it before
        // expecting this item as the first history row.
        await(() -> !StubServer.user("13900060001").history.isEmpty());
        assertEquals("6100000004", RetrofitUtils.getService().getHistoryList(1, 51).execute().body().getData().get(0).getItemid());

        // A long press on the title copies it to the clipboard.
        goods.mBind.tvTitle.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) goods.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(goods.dataBean.getItemTitle(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        goods.mBind.ivHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(goods).getNextStartedActivity().getComponent().getClassName());
        goods.mBind.ivBack.performClick();
        // The back button finishes the page.
        assertTrue(goods.isFinishing());
        controller.destroy();
    }

    @Test
    public void unknownItemSaysInvalidAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The stub has no item with this id.
        GoodsRouter.start(app, "6199999999", null, "C", "", "");
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The page closes itself, so the test waits for isFinishing before reading the toast.
        await(goods::isFinishing);
        assertEquals("商品已失效", latestToast());
    }

    @Test
    public void buyOpensTaobaoLiteLinkAfterAuthorising() throws Exception {
        installApp("com.taobao.litetao");
        login("13900060002");
        ActivityController<GoodsActivity> controller = open("6100000008", "T");
        GoodsActivity goods = controller.get();
        // This first tap happens before authorisation, so it starts the authorisation flow instead
        // of opening a link.
        goods.mBind.llBuy.performClick();
        await(() -> UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 2);
        // Another second passes so the next tap is not ignored.
        idleFor(1000);
        goods.mBind.llBuy.performClick();
        // Gives a delayed start time to run before the started activity is checked.
        idleFor(1200);
        await(() -> shadowOf(goods).peekNextStartedActivity() != null);
        String rid = StubServer.user("13900060002").relationId;
        assertEquals(StubServer.start().replace("http://", "taobaolite://") + "h5/item.html?itemId=6100000008&rid=" + rid,
                shadowOf(goods).getNextStartedActivity().getDataString());
        controller.destroy();
    }

    @Test
    public void giftMoneyRobOpensItsLinkInTaobaoLite() throws Exception {
        login("13900060003");
        authorise();
        ActivityController<GoodsActivity> controller = open("6100000033", "B");
        GoodsActivity goods = controller.get();
        // For this item the normal bottom bar is hidden and the tlj panel is shown instead.
        assertEquals(View.GONE, goods.mBind.llBottom.getVisibility());
        assertEquals(View.VISIBLE, goods.mBind.llTlj.getVisibility());
        goods.mBind.etTlj.setText("口令");
        goods.mBind.btnTlj.performClick();
        // The stub rejects an arbitrary code.
        assertEquals("兑换码/口令无效", latestToast());
        goods.mBind.llBottomRob.performClick();
        // The rob tap shows OpenTaoBaoDialog first; the link is started after it, hence the idle
        // that follows.
        await(() -> ShadowDialog.getLatestDialog() instanceof OpenTaoBaoDialog);
        idleFor(1200);
        String url = shadowOf(goods).getNextStartedActivity().getDataString();
        // The URL is also the assertion message, so a failure shows what was actually opened.
        assertTrue(url, url.startsWith("taobaolite://") && url.contains("itemId=6100000033&activeId=tlj1001&rid="));
        controller.destroy();
    }

    @Test
    public void collectThenCancelChangesTheFavourites() throws Exception {
        String phone = "13900060004";
        login(phone);
        // The task list is cleared and loaded again so this user's novice tasks are present; the
        // first collect must then complete first_collect.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> !TaskUtils.noviceTaskBeans.isEmpty());
        ActivityController<GoodsActivity> controller = open("6100000002", "C");
        GoodsActivity goods = controller.get();

        goods.mBind.llCollect.performClick();
        // Both the favourite and the first_collect task have to reach the server before the toast
        // and icon are checked.
        await(() -> StubServer.user(phone).favourites.size() == 1 && StubServer.user(phone).tasks.containsKey("first_collect"));
        assertEquals("收藏成功", latestToast());
        assertTrue(goods.mBind.ivCollect.isSelected());
        assertEquals("6100000002", RetrofitUtils.getService().getCollectList(1, 10).execute().body().getData().get(0).getItemid());

        // A second tap on the same control removes the favourite.
        goods.mBind.llCollect.performClick();
        await(() -> StubServer.user(phone).favourites.isEmpty());
        assertFalse(goods.mBind.ivCollect.isSelected());

        // The history row's sheet adds it again.
        CollectBean row = RetrofitUtils.getService().getHistoryList(1, 51).execute().body().getData().get(0);
        // The history row's sheet is built directly around the first history row, which is this
        // item.
        new HistoryDialog(goods, row, null, 0).findViewById(R.id.llCollectAdd).performClick();
        await(() -> StubServer.user(phone).favourites.size() == 1);
        controller.destroy();
        // A fresh page for the same item must show the collect icon selected again, so that state
        // comes from the server.
        GoodsActivity again = open("6100000002", "C").get();
        await(again.mBind.ivCollect::isSelected);
    }
}
