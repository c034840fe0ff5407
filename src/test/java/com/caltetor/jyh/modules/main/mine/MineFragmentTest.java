/*
 * Checks the mine tab of the main screen, logged in and logged out. openMine builds MainActivity
 * with KEY_INDEX 3. text reads a TextView by id, and click taps a view and pops the intent it
 * started from the application shadow. The logged-in test receives red packets through the API. It
 * then compares the income figures with the server's data, opens the banner and every row, and
 * checks that the figures reload when the tab is shown again. The logged-out test expects
 * placeholders, and a login screen for protected rows.
 */
package com.caltetor.jyh.modules.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.bean.IncomeDataBean;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.CoinActivity;
import com.caltetor.jyh.modules.main.mine.collect.CollectActivity;
import com.caltetor.jyh.modules.main.mine.history.HistoryActivity;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.main.mine.invite.InviteActivity;
import com.caltetor.jyh.modules.main.mine.order.OrderActivity;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;
import com.caltetor.jyh.modules.main.mine.setting.SettingActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.modules.main.mine.withdraw.WithdrawDetailActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.ApiService;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.NumFormat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MineFragmentTest extends JobTestBase {

    private static ActivityController<MainActivity> openMine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INDEX", 3);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Each click is expected to start exactly one activity; one that starts none returns null
        // here, and the caller's getComponent throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsTheServersFiguresAndOpensEveryRow() throws Exception {
        login("13900000901");
        ApiService api = RetrofitUtils.getService();
        // The income data is read before the welcome packet is received, so the pending amount can
        // be checked against it afterwards.
        IncomeDataBean before = api.getIncomeData().execute().body().getData();
        // The first packet with status 3 and type 2 is taken; get throws if there is none.
        HongBaoBean welcome = api.getHongBaoList(1, 20).execute().body().getData().stream()
                .filter(p -> p.getHbStatus() == 3 && p.getHbType() == 2).findFirst().get();
        api.getHongBaoReceive(welcome.getTableId()).execute();

        ActivityController<MainActivity> c = openMine();
        MainActivity main = c.get();
        // "---" is the placeholder shown until the figures arrive.
        await(() -> !"---".equals(text(main, R.id.tvTotalIncome)));
        assertEquals(NumFormat.getNum(welcome.getHbMoney()), text(main, R.id.tvTotalIncome));
        assertEquals(NumFormat.getNum(welcome.getHbMoney()), text(main, R.id.tvWithdrawable));
        // Receiving the packet is expected to take its amount off the pending figure. For example,
        // a pending 5.0 and a packet of 1.0 would show NumFormat.getNum(4.0).
        assertEquals(NumFormat.getNum(before.getWaitmoney() - welcome.getHbMoney()), text(main, R.id.tvAccounting));
        assertEquals("1", text(main, R.id.tvOrderAccountingCount));
        // The pattern requires an integer part and exactly two decimal places.
        assertTrue(text(main, R.id.tvSaveMoney).matches("已为您节省\\d+\\.\\d\\d元"));
        // the broadcast bar ticks in after 2 s with the latest money credited
        await(() -> main.findViewById(R.id.llFloatBar).getVisibility() == View.VISIBLE);
        assertTrue(text(main, R.id.tvFloatBarMoney).endsWith("元"));
        ViewGroup banner = main.findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        // A measure spec of 0 is UNSPECIFIED with size 0. The explicit layout then gives the
        // banner's pages child views to click.
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 300);
        pages.getChildAt(0).performClick(); // block 1's first banner: the coin centre
        assertEquals(CoinActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Each pair is a view id and the activity class that tapping it must start.
        Object[][] rows = {{R.id.llWallet, WalletActivity.class}, {R.id.llTotalIncome, WalletActivity.class},
                {R.id.llAccounting, OrderActivity.class}, {R.id.llWithdrawable, WithdrawDetailActivity.class},
                {R.id.llOrderInvalid, OrderActivity.class}, {R.id.llHongBao, HongBaoActivity.class},
                {R.id.llMineCoin, CoinActivity.class}, {R.id.llFindOrder, WebActivity.class}, {R.id.llOrder, OrderActivity.class},
                {R.id.llOrderAll, OrderActivity.class}, {R.id.llOrderAccounting, OrderActivity.class},
                {R.id.llOrderAccounted, OrderActivity.class}, {R.id.llInvite, InviteActivity.class}, {R.id.llCollect, CollectActivity.class},
                {R.id.llHistory, HistoryActivity.class}, {R.id.llHelper, WebActivity.class}, {R.id.llAbout, AboutActivity.class},
                {R.id.ivSetting, SettingActivity.class}, {R.id.ivCs, WebActivity.class}};
        for (Object[] row : rows) {
            assertEquals(((Class<?>) row[1]).getName(), click(main, (int) row[0]).getComponent().getClassName());
        }
        // A delta of 0 requires the withdrawable amount passed on to be exactly 1.0.
        assertEquals(1.0, click(main, R.id.llWithdrawable).getDoubleExtra("money", 0), 0);
        assertEquals(3, click(main, R.id.llOrderInvalid).getIntExtra("index", -1));
        assertEquals(Urls.HTML_FINDORDER, click(main, R.id.llFindOrder).getStringExtra("url"));

        // each visible pass loads again; the title bar keeps its height
        HongBaoBean order = api.getHongBaoList(1, 20).execute().body().getData().stream()
                .filter(p -> p.getHbStatus() == 3).findFirst().get();
        api.getHongBaoReceive(order.getTableId()).execute();
        main.findViewById(R.id.llTabHome).performClick();
        main.findViewById(R.id.llTabMine).performClick();
        // Tapping home and then mine makes the tab visible again, and the total must grow to the
        // sum of both packets.
        await(() -> text(main, R.id.tvTotalIncome).equals(NumFormat.getNum(welcome.getHbMoney() + order.getHbMoney())));
        // Expected height is 48 dp plus the status bar height, checked after the tab has been
        // shown twice.
        assertEquals(SizeUtils.dp2px(48) + BarUtils.getStatusBarHeight(), main.findViewById(R.id.titlebar).getLayoutParams().height);
        c.destroy();
    }

    @Test
    public void loggedOutShowsPlaceholdersAndAsksForLogin() {
        ActivityController<MainActivity> c = openMine();
        MainActivity main = c.get();
        // No login is made, so after idling the fields are expected to keep their logged-out text.
        idleFor(500);
        assertEquals("点击登录", text(main, R.id.tvName));
        assertEquals("---", text(main, R.id.tvTotalIncome));
        assertEquals(LoginActivity.class.getName(), click(main, R.id.llWallet).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), click(main, R.id.tvName).getComponent().getClassName());
        c.destroy();
    }
}
