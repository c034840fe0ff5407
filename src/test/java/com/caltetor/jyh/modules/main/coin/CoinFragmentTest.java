/*
 * Checks the coin tab of the main screen: it loads a seven-day sign-in strip and six novice tasks,
 * signs in for 10 coins, and routes task and banner taps to other screens. The fragment is marked
 * visible and then added over the main screen's content by hand. The server's user record is read
 * to confirm the coins the page shows.
 */
package com.caltetor.jyh.modules.main.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.network.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.Store;

public class CoinFragmentTest extends JobTestBase {

    @Test
    public void signsInForCoinsAndOpensTasks() throws Exception {
        String phone = "13900000961";
        login(phone);
        Store.User user = StubServer.user(phone);
        RetrofitUtils.getService().onSubmitCompleteTask("bind_mobile").execute();
        // the coin page as a tab of the main screen, as its code expects
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INDEX", 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        CoinFragment coin = new CoinFragment();
        // A pager may make its first page visible before the page has a view.
        coin.setUserVisibleHint(true);
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, coin).commitNow();
        View page = coin.getView();
        RecyclerView novice = page.findViewById(R.id.rvNoviceTask);
        // The test waits until the button reads as not yet signed and all six novice tasks are
        // listed, since these come from separate loads.
        await(() -> text(page, R.id.btnSign).equals("签到") && novice.getAdapter().getItemCount() == 6);
        // The seven cells of the sign-in strip match the seven-day streak named in the tip.
        assertEquals(7, ((RecyclerView) page.findViewById(R.id.rvSign)).getAdapter().getItemCount());
        assertEquals("连续签到0天，连续7天金币翻倍！", text(page, R.id.tvCoinTip));
        assertEquals("50", text(page, R.id.tvCoinTotal));

        page.findViewById(R.id.btnSign).performClick();
        // Signing in adds 10 coins: the income dialog shows 10 and the total goes from 50 to 60.
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinIncomeDialog && text(page, R.id.tvCoinTotal).equals("60"));
        assertEquals("10", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvCoin));
        assertEquals(60, user.coins);
        // After the sign-in the button is disabled, and the streak in the tip moves from 0 to 1.
        await(() -> text(page, R.id.btnSign).equals("已签到"));
        assertFalse(page.findViewById(R.id.btnSign).isEnabled());
        assertEquals("连续签到1天，连续7天金币翻倍！", text(page, R.id.tvCoinTip));

        // bind_mobile is done; first_cash opens the wallet
        View done = laidOut(novice, 0);
        assertEquals("已完成", text(done, R.id.btn));
        View doneButton = done.findViewById(R.id.btn);
        // A finished task has no click listener at all, not just one that does nothing.
        assertNull(shadowOf(doneButton).getOnClickListener());
        // Row 4 is the first_cash task.
        laidOut(novice, 4).findViewById(R.id.btn).performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The banner leads to the full coin screen.
        page.findViewById(R.id.ivBanner).performClick();
        assertEquals(CoinActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
