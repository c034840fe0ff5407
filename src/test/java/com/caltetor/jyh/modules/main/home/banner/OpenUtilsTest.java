package com.caltetor.jyh.modules.main.home.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.goods.GoodsActivity;
import com.caltetor.jyh.modules.goods.PushGoodsDetailsActivity;
import com.caltetor.jyh.modules.goods.SeckillGoodsDetailsActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.CoinActivity;
import com.caltetor.jyh.modules.main.coin.CoinDetailedActivity;
import com.caltetor.jyh.modules.main.home.free.FreeActivity;
import com.caltetor.jyh.modules.main.home.promotion.PromotionActivity;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.main.mine.invite.InviteActivity;
import com.caltetor.jyh.modules.main.mine.order.OrderActivity;
import com.caltetor.jyh.modules.main.mine.setting.SettingActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import stubserver.StubServer;

public class OpenUtilsTest extends JobTestBase {

    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        if (controller != null) controller.destroy();
    }

    /** Routes openType/openObj from the main screen and returns the screen it started, or null. */
    private Intent open(int openType, String openObj) {
        if (controller == null) controller = Robolectric.buildActivity(MainActivity.class).setup();
        OpenBean bean = new OpenBean();
        bean.setOpenType(openType);
        bean.setOpenObj(openObj);
        bean.setTitle("标题");
        OpenUtils.callOnClick(controller.get(), bean);
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachTabTargetOpensItsTabOfTheShell() {
        String[] targets = {"mine", "message", "class", "home"};
        for (int i = 0; i < targets.length; i++) {
            controller = controller == null ? Robolectric.buildActivity(MainActivity.class).setup() : controller;
            controller.newIntent(open(0, targets[i]));
            assertEquals(targets[i], 3 - i, controller.get().mBind.viewPager.getCurrentItem());
        }
    }

    @Test
    public void keywordTargetsOpenTheirScreens() throws Exception {
        login("13900100001");
        Object[][] cases = {{"login", LoginActivity.class}, {"wallet", WalletActivity.class}, {"redpacket", HongBaoActivity.class},
                {"order", OrderActivity.class}, {"invite", InviteActivity.class}, {"free", FreeActivity.class},
                {"setting", SettingActivity.class}, {"course", SettingActivity.class}, {"coin", CoinActivity.class},
                {"coinDetailed", CoinDetailedActivity.class}};
        for (Object[] c : cases) assertEquals((String) c[0], ((Class<?>) c[1]).getName(), screen(open(0, (String) c[0])));
        assertEquals(Urls.H5_SECKILL, open(0, "seckill").getStringExtra("url"));
        String[][] promotions = {{"superbt", "super"}, {"todaybk", "today"}, {"99free", "99free"}};
        for (String[] p : promotions) assertEquals(p[1], open(0, p[0]).getStringExtra("type"));

        assertEquals("market://details?id=com.caltetor.jyh", open(0, "appstore").getDataString());
        await(() -> StubServer.user("13900100001").tasks.containsKey("give_praise"));

        assertNull(open(0, "weixin"));
        assertEquals("您还没有安装微信APP哦！", latestToast());
        installLaunchable("com.taobao.taobao");
        assertNull(open(0, "taobao"));
        idleFor(1000);
        assertEquals("com.taobao.taobao", shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void prefixedTargetsAndWebLinks() {
        Intent goods = open(0, "goods:6100000004");
        assertEquals(GoodsActivity.class.getName(), screen(goods));
        assertEquals("6100000004", goods.getStringExtra("KEY_GOODS_ID"));
        Intent seckill = open(0, "seckillGoods:s1");
        assertEquals(SeckillGoodsDetailsActivity.class.getName(), screen(seckill));
        assertEquals("s1", seckill.getStringExtra("KEY_SECKILL_ID"));
        Intent welfare = open(0, "welfare:w1");
        assertEquals(PushGoodsDetailsActivity.class.getName(), screen(welfare));
        assertEquals("w1", welfare.getStringExtra("KEY_PUSH_GOODS_ID"));
        Intent search = open(0, "search:连衣裙");
        assertEquals(SearchResultActivity.class.getName(), screen(search));
        assertEquals("连衣裙", search.getStringExtra("search"));

        Intent tlist = open(0, "tlist_today#今日爆款");
        assertEquals(PromotionActivity.class.getName(), screen(tlist));
        assertEquals("today", tlist.getStringExtra("type"));
        assertEquals("今日爆款", tlist.getStringExtra("title"));
        assertTrue(tlist.getBooleanExtra("shouldShowType", false));
        assertFalse(open(0, "list_99free#9.9包邮").getBooleanExtra("shouldShowType", true));

        assertEquals("https://m.example/a", open(0, "browser:https://m.example/a").getDataString());
        Intent web = open(1, Urls.HTML_HELP);
        assertEquals(WebActivity.class.getName(), screen(web));
        assertEquals(Urls.HTML_HELP, web.getStringExtra("url"));
        assertNull(open(0, "taobaolite:https://m.example/item?id=1"));
        idleFor(1000);
        assertEquals("taobaolite://m.example/item?id=1", shadowOf(controller.get()).getNextStartedActivity().getDataString());

        assertNull(open(0, "nothing"));
        assertNull(open(2, "home"));
    }

    /** Declares an installed app with a launcher activity. */
    private void installLaunchable(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }
}
