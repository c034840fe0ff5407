/*
 * Drives the coin screen through one user's story: two tasks are completed, 100 coins are spent on
 * a prize, a second tap is refused at 0 coins, and the coin record list is opened and pulled to
 * reload while the server refuses. The server's user record from StubServer is read directly, so
 * the test can check balances and red packets alongside what the screens show. The steps must run
 * in this order because each one depends on the balance left by the step before.
 */
package com.caltetor.jyh.modules.main.coin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.dialog.MessageDialog;
import com.caltetor.jyh.modules.main.coin.dialog.CoinExchangeConfirmDialog;
import com.caltetor.jyh.modules.main.coin.dialog.ExchangeHongBaoDialog;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;
import stubserver.Store;

public class CoinActivityTest extends JobTestBase {

    @Test
    public void spendsCoinsOnAPrizeAndListsTheCoinRecords() throws Exception {
        String phone = "13900000951";
        login(phone);
        Store.User user = StubServer.user(phone);
        // Both tasks are completed before the screen opens, so its first load already shows the
        // balance of 100 that is awaited below.
        RetrofitUtils.getService().onSubmitCompleteTask("bind_mobile").execute();
        RetrofitUtils.getService().onSubmitCompleteTask("bind_taobao").execute();
        // The red packets are counted before the exchange, so the test can check that exactly one
        // is added.
        int packets = user.redPackets.size();

        CoinActivity a = Robolectric.buildActivity(CoinActivity.class).setup().get();
        RecyclerView prizes = a.findViewById(R.id.rvPrize);
        // The balance and the four prize rows arrive separately, so both are awaited before the
        // first row is read.
        await(() -> text(a.getWindow().getDecorView(), R.id.tvCoinTotal).equals("100") && prizes.getAdapter().getItemCount() == 4);
        View first = laidOut(prizes, 0);
        assertEquals("100金币兑换", text(first, R.id.btn));
        first.findViewById(R.id.btn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(CoinExchangeConfirmDialog.class, confirm.getClass());
        // The result dialog and the new balance of 0 only appear after the server answers, so each
        // is awaited on its own.
        confirm.findViewById(R.id.btnConfirm).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ExchangeHongBaoDialog);
        await(() -> text(a.getWindow().getDecorView(), R.id.tvCoinTotal).equals("0"));
        assertEquals(0, user.coins);
        assertEquals(packets + 1, user.redPackets.size());
        // The result dialog's button leads on to the red packet list.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        assertEquals(HongBaoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // 0 coins left: a prize is refused on the phone, nothing is asked of the server
        laidOut(prizes, 0).findViewById(R.id.btn).performClick();
        assertEquals(MessageDialog.class, ShadowDialog.getLatestDialog().getClass());
        assertEquals("您的金币不足", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTitle));

        // The detail screen is built from the intent the coin screen fired, so it gets whatever
        // extras that screen passes.
        a.findViewById(R.id.btnCoinDetailed).performClick();
        Intent detailed = shadowOf(a).getNextStartedActivity();
        CoinDetailedActivity d = Robolectric.buildActivity(CoinDetailedActivity.class, detailed).setup().get();
        RecyclerView records = d.findViewById(R.id.rvCoinDetailed);
        // There are three records: the spend of 100 is at the top and a gain of 50 is at the
        // bottom.
        await(() -> records.getAdapter().getItemCount() == 3);
        assertEquals("-100", text(laidOut(records, 0), R.id.tvCoin));
        assertEquals("+50", text(laidOut(records, 2), R.id.tvCoin));
        assertEquals("0", text(d.getWindow().getDecorView(), R.id.tvCoinTotal));

        // A refused reload still closes the spinner.
        StubServer.answerNext("/mobile/coin/bank/list", Map.of("status", 201, "msg", "稍后再试"));
        View root = d.getWindow().getDecorView();
        // The window gets a fixed size of 1080 by 4000 so the refresh layout has room for a 3000
        // px drag to count as a pull.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        SmartRefreshLayout refresh = d.findViewById(R.id.refreshLayout);
        drag(refresh, 100, 3000);
        // The refresh state is private, so it is read by reflection; Refreshing proves the drag
        // started a reload before the network answers.
        Field state = SmartRefreshLayout.class.getDeclaredField("mState");
        state.setAccessible(true);
        assertEquals(RefreshState.Refreshing, state.get(refresh));
        settleNetwork();
        // Time is advanced after the refused answer so the layout can return to None.
        idleFor(1000);
        assertEquals(RefreshState.None, state.get(refresh));
    }
}
