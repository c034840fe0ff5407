/*
 * Checks the wallet screen against the stub server's data. The test logs in, claims red packets
 * through the API, and then opens WalletActivity. It checks the balance text, the two
 * WalletFragment pages and the newest credited row. Last, it recreates the activity and checks
 * that the restored second page still lists nothing.
 */
package com.caltetor.jyh.modules.main.mine.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.network.ApiService;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NumFormat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

public class WalletActivityTest extends JobTestBase {

    @Test
    public void showsTheBalanceAndTheCreditedAndSpentPages() throws Exception {
        String phone = "13900000911";
        login(phone);
        // claiming the two ready packets credits the wallet twice
        ApiService api = RetrofitUtils.getService();
        // Only packets whose hbStatus is 3 are claimed, and the claims go straight through the
        // API, so the server already holds both credits when the wallet opens.
        for (HongBaoBean p : api.getHongBaoList(1, 20).execute().body().getData()) {
            if (p.getHbStatus() == 3) api.getHongBaoReceive(p.getTableId()).execute();
        }
        ActivityController<WalletActivity> c = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = c.get();
        TextView money = wallet.findViewById(R.id.tvMoney);
        // The balance text arrives asynchronously, so the test waits for it to be non-empty
        // instead of asserting on the layout's initial empty text.
        await(() -> money.getText().length() > 0);
        // The expected text is the stub user's stored balance passed through NumFormat.getNum, so
        // no amount is hard-coded here.
        assertEquals(NumFormat.getNum(StubServer.user(phone).balance), money.getText().toString());

        WalletFragment credited = (WalletFragment) wallet.getSupportFragmentManager().getFragments().get(0);
        WalletFragment spent = (WalletFragment) wallet.getSupportFragmentManager().getFragments().get(1);
        // The two pages load independently, so a single wait covers both: two credited rows and
        // the visible empty view on the spent page.
        await(() -> credited.mBind.rv.getAdapter().getItemCount() == 2 && spent.mBind.llEmpty.getVisibility() == View.VISIBLE);
        RecyclerView rv = credited.mBind.rv;
        // Rows are bound only after a measure and layout pass; without it, getChildAt(0) would
        // return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View welcome = rv.getChildAt(0); // the latest first
        assertEquals("新人红包", ((TextView) welcome.findViewById(R.id.tvTitle)).getText().toString());
        // The unit and price views are joined, so "+ " and "1" read as "+ 1".
        assertEquals("+ 1", ((TextView) welcome.findViewById(R.id.tvUnit)).getText().toString()
                + ((TextView) welcome.findViewById(R.id.tvPrice)).getText());

        // the system recreates the screen: the restored spent page still lists expenses only
        c.recreate();
        // After recreate the fragment list is rebuilt, so the page is found by the tag a
        // FragmentPagerAdapter gives position 1 of the pager vp, not by list index.
        WalletFragment restored = (WalletFragment) c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1");
        await(() -> restored.mBind != null);
        settleNetwork();
        // Without settling first, a count of 0 would also hold for a page that had not loaded yet.
        assertEquals(0, restored.mBind.rv.getAdapter().getItemCount());
    }
}
