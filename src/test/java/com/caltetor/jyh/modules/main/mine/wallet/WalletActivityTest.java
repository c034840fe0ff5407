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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WalletActivityTest extends JobTestBase {

    @Test
    public void showsBalanceAndCreditedAndSpentPages() throws Exception {
        login("13900000911");
        ApiService api = RetrofitUtils.getService();
        for (HongBaoBean p : api.getHongBaoList(1, 20).execute().body().getData()) {
            if (p.getHbStatus() == 3) api.getHongBaoReceive(p.getTableId()).execute();
        }
        double balance = api.getWithdrawableMoney().execute().body().getData();
        ActivityController<WalletActivity> c = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = c.get();
        await(() -> !((TextView) wallet.findViewById(R.id.tvMoney)).getText().toString().isEmpty());
        System.out.println("MONEY " + ((TextView) wallet.findViewById(R.id.tvMoney)).getText() + " " + balance);
        WalletFragment credited = (WalletFragment) wallet.getSupportFragmentManager().getFragments().get(0);
        WalletFragment spent = (WalletFragment) wallet.getSupportFragmentManager().getFragments().get(1);
        await(() -> credited.mBind.rv.getAdapter().getItemCount() == 2);
        await(() -> spent.mBind.llEmpty.getVisibility() == View.VISIBLE);
        RecyclerView rv = credited.mBind.rv;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        System.out.println("ROW " + rv.getChildCount() + " " + ((TextView) rv.getChildAt(1).findViewById(R.id.tvTitle)).getText()
                + ((TextView) rv.getChildAt(1).findViewById(R.id.tvUnit)).getText() + ((TextView) rv.getChildAt(1).findViewById(R.id.tvPrice)).getText());
        c.destroy();
    }
}
