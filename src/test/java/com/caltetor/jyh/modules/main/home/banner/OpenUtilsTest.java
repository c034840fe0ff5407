/*
 * Tests OpenUtils.callOnClick, which turns an open type and a target string into a screen. Targets
 * can be tab names, keywords, prefixed targets that carry an id or a word, lists with a title
 * after '#', or web links. One main screen is built lazily per test, shared by every open call and
 * destroyed afterwards, and each call's result is the next activity it started. Some targets start
 * nothing at once and launch after a wait, so those are checked after idle time.
 */
package com.caltetor.jyh.modules.main.home.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.Urls;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import stubserver.StubServer;

public class OpenUtilsTest extends JobTestBase {

    /**
     * Built on first use and shared by every call within one test.
     */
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
        OpenUtils.callOnClick(controller.get(), bean);
        // Returns null when nothing was started, which is how refused or delayed targets show up.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /** The screen's class name without its package. */
    private String screen(int openType, String openObj) {
        String name = open(openType, openObj).getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    @Test
    public void eachTabTargetOpensItsTabOfTheShell() {
        String[] targets = {"mine", "message", "class", "home"};
        for (int i = 0; i < targets.length; i++) {
            // The controller is built here before the first open, so newIntent can be called on
            // it.
            controller = controller == null ? Robolectric.buildActivity(MainActivity.class).setup() : controller;
            // The intent that was started is fed back to the main screen as a new intent; the tab
            // index counts down from 3 for mine to 0 for home.
            controller.newIntent(open(0, targets[i]));
            assertEquals(targets[i], 3 - i, controller.get().mBind.viewPager.getCurrentItem());
        }
    }

    @Test
    public void keywordTargetsOpenTheirScreens() throws Exception {
        // Signed in, because the app store target below completes a task on this user's server
        // record.
        login("13900100001");
        String[] cases = {"login LoginActivity", "wallet WalletActivity", "redpacket HongBaoActivity", "order OrderActivity",
                "invite InviteActivity", "free FreeActivity", "setting SettingActivity", "course WebActivity",
                "coin CoinActivity", "coinDetailed CoinDetailedActivity", "seckill WebActivity", "superbt PromotionActivity"};
        // Each case is "target ExpectedScreen"; the whole case string is the message if it fails.
        for (String c : cases) assertEquals(c, c.split(" ")[1], screen(0, c.split(" ")[0]));
        assertEquals(Urls.H5_SECKILL, open(0, "seckill").getStringExtra("url"));
        assertEquals(Urls.SAVE_MONEY_COURSE, open(0, "course").getStringExtra("url"));
        String[][] promotions = {{"superbt", "super"}, {"todaybk", "today"}, {"99free", "99free"}};
        // Each promotion target passes its own type extra.
        for (String[] p : promotions) assertEquals(p[1], open(0, p[0]).getStringExtra("type"));

        // The app store target opens the market link and also completes the give_praise task on
        // the server.
        assertEquals("market://details?id=com.caltetor.jyh", open(0, "appstore").getDataString());
        await(() -> StubServer.user("13900100001").tasks.containsKey("give_praise"));
        // Without WeChat installed nothing starts, and a toast explains why.
        assertNull(open(0, "weixin"));
        assertEquals("您还没有安装微信APP哦！", latestToast());

        // A Taobao package with a launcher entry is installed so the taobao target can find
        // something to start.
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = taobao.packageName;
        launcher.activityInfo.name = "Main";
        ShadowPackageManager pm = shadowOf(controller.get().getPackageManager());
        pm.installPackage(taobao);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(taobao.packageName), launcher);
        // Nothing starts at once; the app opens after a second of idle time.
        assertNull(open(0, "taobao"));
        idleFor(1000);
        assertEquals(taobao.packageName, shadowOf(controller.get()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void prefixedTargetsAndWebLinks() {
        assertEquals("GoodsActivity", screen(0, "goods:6100000004"));
        assertEquals("6100000004", open(0, "goods:6100000004").getStringExtra("KEY_GOODS_ID"));
        assertEquals("SeckillGoodsDetailsActivity", screen(0, "seckillGoods:s1"));
        assertEquals("s1", open(0, "seckillGoods:s1").getStringExtra("KEY_SECKILL_ID"));
        assertEquals("PushGoodsDetailsActivity", screen(0, "welfare:w1"));
        assertEquals("w1", open(0, "welfare:w1").getStringExtra("KEY_PUSH_GOODS_ID"));
        assertEquals("SearchResultActivity", screen(0, "search:连衣裙"));
        assertEquals("连衣裙", open(0, "search:连衣裙").getStringExtra("search"));

        // A '#' splits the type from the title; the tlist_ form sets shouldShowType to true and
        // the list_ form sets it to false.
        Intent tlist = open(0, "tlist_today#今日爆款");
        assertEquals("today", tlist.getStringExtra("type"));
        assertEquals("今日爆款", tlist.getStringExtra("title"));
        assertTrue(tlist.getBooleanExtra("shouldShowType", false));
        assertEquals("PromotionActivity", screen(0, "list_99free#9.9包邮"));
        assertFalse(open(0, "list_99free#9.9包邮").getBooleanExtra("shouldShowType", true));

        // The browser: prefix hands the link over as the intent's data.
        assertEquals("https://m.example/a", open(0, "browser:https://m.example/a").getDataString());
        // Open type 1 treats the target as a page address for the in-app web screen.
        assertEquals("WebActivity", screen(1, Urls.HTML_HELP));
        assertEquals(Urls.HTML_HELP, open(1, Urls.HTML_HELP).getStringExtra("url"));
        // The taobaolite: target shows a wait dialog, then after a second starts the same link
        // with the scheme changed to taobaolite.
        assertNull(open(0, "taobaolite:https://m.example/item?id=1"));
        Dialog waiting = ShadowDialog.getLatestDialog();
        idleFor(1000);
        assertFalse(waiting.isShowing());
        assertEquals("taobaolite://m.example/item?id=1", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // An unknown keyword or an unhandled open type starts nothing.
        assertNull(open(0, "nothing"));
        assertNull(open(2, "home"));
    }
}
