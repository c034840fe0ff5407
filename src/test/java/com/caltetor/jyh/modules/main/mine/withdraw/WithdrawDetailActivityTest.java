/*
 * Drives the withdraw screen the way a user does. fromWallet opens the wallet and presses its
 * withdraw entry, then builds WithdrawDetailActivity from the captured intent. request types an
 * amount, presses the button and returns the newest toast. One test withdraws 5 of 12 to a bound
 * account and checks the task reward, the confirm dialog and the new record. The other checks the
 * refusals and the amount input filter.
 */
package com.caltetor.jyh.modules.main.mine.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.dialog.WithdrawDialog;
import com.caltetor.jyh.modules.main.coin.CoinIncomeDialog;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;
import stubserver.Store;

public class WithdrawDetailActivityTest extends JobTestBase {

    /** Opens the withdraw screen from the wallet's button, as the user does. */
    private static ActivityController<WithdrawDetailActivity> fromWallet() {
        ActivityController<WalletActivity> wallet = Robolectric.buildActivity(WalletActivity.class).setup();
        TextView money = wallet.get().findViewById(R.id.tvMoney);
        // The withdraw entry is pressed only after the balance shows, so the wallet has finished
        // loading first.
        await(() -> money.getText().length() > 0);
        wallet.get().findViewById(R.id.llWithdraw).performClick();
        // Robolectric records the started intent instead of launching it, so the next activity is
        // built by hand from that intent.
        Intent intent = shadowOf(wallet.get()).getNextStartedActivity();
        wallet.destroy();
        return Robolectric.buildActivity(WithdrawDetailActivity.class, intent).setup();
    }

    private static String request(WithdrawDetailActivity a, String amount) {
        ((EditText) a.findViewById(R.id.etMoney)).setText(amount);
        a.findViewById(R.id.btn).performClick();
        return latestToast();
    }

    @Test
    public void withdrawsFiveOfTwelveToAlipay() throws Exception {
        String phone = "13900000921";
        login(phone);
        Store.User user = StubServer.user(phone);
        // Changing the stub's stored user changes what the server reports: a balance of 12 and a
        // bound account with a real name.
        user.balance = 12;
        user.realName = "张三";
        user.alipayAccount = "zs@example.com";
        // The task list is cleared and reloaded for this user, and the wait makes sure the novice
        // tasks are known before the first withdrawal.
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> !TaskUtils.noviceTaskBeans.isEmpty());

        ActivityController<WithdrawDetailActivity> c = fromWallet();
        WithdrawDetailActivity a = c.get();
        // Requests are made only once the account shows; the other test shows that an unbound
        // account is refused.
        await(() -> "zs@example.com".contentEquals(((TextView) a.findViewById(R.id.alipayPhone)).getText()));
        // 20 is more than the balance of 12, so it is refused and the balance stays 12.
        assertEquals("可提现余额不足", request(a, "20"));
        assertEquals(12, user.balance, 0);

        request(a, "5");
        // The CoinIncomeDialog is awaited as the latest dialog, and the WithdrawDialog shown along
        // the way is then picked from all shown dialogs.
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinIncomeDialog);
        // the first withdrawal also completes the first_cash task, worth 0.5 yuan
        assertEquals(7.5, user.balance, 0);
        assertEquals(1, user.withdrawals.size());
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // findFirst().get() throws if no WithdrawDialog was shown.
        Dialog done = dialogs.stream().filter(d -> d instanceof WithdrawDialog).findFirst().get();
        done.findViewById(R.id.sure).performClick();
        assertTrue(a.isFinishing());
        c.destroy();

        // Reopening through the wallet reloads the record list, which now holds the one
        // withdrawal.
        WithdrawDetailActivity again = fromWallet().get();
        RecyclerView rv = again.findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        // The record shows two decimals, so 5 reads "5.00".
        assertEquals("5.00", ((TextView) rv.getChildAt(0).findViewById(R.id.tvMoney)).getText().toString());
        assertEquals("正在提现", ((TextView) rv.getChildAt(0).findViewById(R.id.tvState)).getText().toString());
    }

    @Test
    public void refusesEmptyTooSmallAndWithoutAlipay() throws Exception {
        String phone = "13900000922";
        login(phone);
        StubServer.user(phone).balance = 12;
        WithdrawDetailActivity a = fromWallet().get();
        // Gives the screen time to load its account data, with no account bound, before the checks
        // run.
        idleFor(500);
        // The three amounts hit the checks in turn: empty, below the minimum of 1, then valid but
        // with no bound account.
        assertEquals("提现金额错误", request(a, ""));
        assertEquals("最少不低于1元", request(a, "0.5"));
        assertEquals("请先绑定支付宝", request(a, "5"));
        // None of the refused requests reaches the server's withdrawal list.
        assertEquals(0, StubServer.user(phone).withdrawals.size());
        // an amount pasted with more than two decimals and a second dot is cut back
        EditText amount = a.findViewById(R.id.etMoney);
        // Both expected values fit cutting the text at a second dot and keeping at most two digits
        // after the first dot: "1.234.5" gives "1.23", and "1.2.345" gives "1.2".
        amount.setText("1.234.5");
        assertEquals("1.23", amount.getText().toString());
        amount.setText("1.2.345");
        assertEquals("1.2", amount.getText().toString());
    }
}
