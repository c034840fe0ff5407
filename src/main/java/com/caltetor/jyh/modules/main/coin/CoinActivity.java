/*
 * Shows the user's coin balance and a two-column grid of prizes that can be bought with coins.
 * start sends users who are not logged in to the login screen instead. onCreate binds the layout,
 * wires the views and then calls loadData, which fetches the balance and, only while the shared
 * static prize list is empty, the prize list. An exchange click compares the displayed balance
 * with the prize cost, then shows either a shortage dialog or a confirmation whose callback posts
 * the exchange and, on success, reloads the balance and shows the result dialog.
 */
package com.caltetor.jyh.modules.main.coin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.PrizeBean;
import com.caltetor.jyh.databinding.ActivityCoinBinding;
import com.caltetor.jyh.databinding.ItemRvPrizeBinding;
import com.caltetor.jyh.modules.dialog.MessageDialog;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.dialog.CoinExchangeConfirmDialog;
import com.caltetor.jyh.modules.main.coin.dialog.ExchangeHongBaoDialog;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.ParseUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class CoinActivity extends BaseActivity {

    /**
     * Logged-out users go to login without the click being tracked; FLAG_ACTIVITY_NEW_TASK is
     * added because Android requires it when an activity is started from a non-Activity context
     * such as the application context.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        AppStatsUtils.trackClick("user_coin");
        Intent intent = new Intent(context, CoinActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Assigned in onCreate before initViews and loadData run; every listener and network callback
     * here reads it, so those calls must stay after setContentView.
     */
    ActivityCoinBinding mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_coin);
        initViews();
        loadData();
    }

    private void initViews() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("我的金币");
        mBind.refreshLayout.setEnableLoadMore(false);
        // The refresh indicator is closed after 1000 ms whether or not the balance response has
        // arrived yet.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            mBind.refreshLayout.finishRefresh(1000);
        });
        mBind.btnCoinDetailed.setOnClickListener(v -> {
            CoinDetailedActivity.start(CoinActivity.this);
        });
        mBind.btnHongBao.setOnClickListener(v -> {
            HongBaoActivity.start(CoinActivity.this);
        });
        mBind.rvPrize.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is backed by the static prizeBeans list, which loadData fills in place
        // before notifying this adapter.
        mBind.rvPrize.setAdapter(new BaseAdapter<PrizeBean>(R.layout.item_rv_prize, prizeBeans) {
            @Override
            protected void convert(BaseViewHolder helper, PrizeBean item, int position) {
                ItemRvPrizeBinding binding = DataBindingUtil.bind(helper.itemView);
                // ptype 0, 1 and 2 each pick a prize image; any other value sets no image here.
                switch (item.getPtype()) {
                    case 0:
                        binding.iv.setImageResource(R.drawable.img_prize_money);
                        break;
                    case 1:
                        binding.iv.setImageResource(R.drawable.img_prize_subsidy);
                        break;
                    case 2:
                        binding.iv.setImageResource(R.drawable.img_prize_task);
                        break;
                }
                binding.tvMoney.setText(NumFormat.getNum(item.getMoney()));
                binding.tvTitle.setText(item.getTitle());
                binding.btn.setText(item.getCoin() + "金币兑换");
                binding.btn.setOnClickListener(v -> {
                    // The balance is read back from the text loadData put on screen rather than
                    // kept in a field, so the check uses the last value shown; e.g. a shown 150
                    // against a 200-coin prize opens the shortage dialog and returns.
                    int coin = ParseUtils.toInt(mBind.tvCoinTotal.getText().toString());
                    if (coin < item.getCoin()) {
                        new MessageDialog(mContext, (dialog, dialogBinding) -> {
                            dialogBinding.tvTitle.setText("您的金币不足");
                            dialogBinding.tvSubTitle.setVisibility(View.VISIBLE);
                            dialogBinding.tvSubTitle.setText("无法兑换");
                            dialogBinding.tvMsg.setVisibility(View.GONE);
                        }).show();
                        return;
                    }
                    // The callback given to the confirmation dialog sends the exchange request by
                    // the prize's table id.
                    new CoinExchangeConfirmDialog(mContext, item.getCoin(), () -> {
                        RetrofitUtils.getService().onPrizeExchange(item.getTableId())
                                .enqueue(new SmartCallBack<BaseBean>() {
                                    @Override
                                    public void onSuccess(@NonNull BaseBean result) {
                                        // Reloading refreshes the displayed balance that the next
                                        // exchange check parses; the prize list is not fetched
                                        // again because it is already non-empty.
                                        loadData();
                                        new ExchangeHongBaoDialog(mContext, item).show();
                                    }

                                    @Override
                                    public void onFailed(@NonNull String message) {
                                        ToastUtils.showLong(message);
                                    }
                                });
                    }).show();
                });
                // With two spans, odd positions are the second item of each row, so position 0
                // hides the divider and position 1 shows it.
                binding.line.setVisibility(position % 2 == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Sends two independent asynchronous requests; a response whose status is not 200 leaves the
     * screen unchanged.
     */
    final void loadData() {
        RetrofitUtils.getService()
                .getCoinTotal()
                .enqueue(new HttpCallBack<BaseBean<Integer>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<Integer> result) {
                        if (result.getStatus() == 200) {
                            mBind.tvCoinTotal.setText(result.getData() + "");
                        }
                    }
                });

        // Because prizeBeans is static, once filled it survives for the whole process, so later
        // refreshes and new instances of this screen skip this request.
        if (prizeBeans != null && prizeBeans.size() == 0) {
            RetrofitUtils.getService().getPrizeList()
                    .enqueue(new HttpCallBack<BaseBean<List<PrizeBean>>>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean<List<PrizeBean>> result) {
                            if (result.getStatus() == 200) {
                                // Clearing first prevents duplicate entries when two requests were
                                // sent while the list was still empty and both responses arrive.
                                prizeBeans.clear();
                                prizeBeans.addAll(result.getData());
                                mBind.rvPrize.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_mine_coin);
    }

    /**
     * Shared by every instance of this activity and used directly as the adapter's data.
     */
    private static List<PrizeBean> prizeBeans = new ArrayList<>();
}
