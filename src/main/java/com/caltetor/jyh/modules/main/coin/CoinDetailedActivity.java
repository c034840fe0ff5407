/*
 * Shows the coin balance, a cumulative label and a paged history of coin changes with
 * pull-to-refresh and load-more. loadData resets pageNum to 1 and replaces the list, while
 * loadMore increments pageNum and appends; both share pageNum, pageCount and coinDetailedBeans. A
 * page shorter than pageCount marks the end of the data. The exchange link opens CoinActivity.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.CoinDetailedBean;
import com.caltetor.jyh.databinding.ActivityCoinDetailedBinding;
import com.caltetor.jyh.databinding.ItemRvCoinDetailedBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class CoinDetailedActivity extends BaseActivity {

    /**
     * Logged-out users go to login instead; FLAG_ACTIVITY_NEW_TASK is added because Android
     * requires it when starting from a non-Activity context.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, CoinDetailedActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ActivityCoinDetailedBinding mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_coin_detailed);
        initViews();
        loadData();
    }

    private void initViews() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("金币明细");
        // Pull-down reloads page 1 through loadData, and pull-up fetches the next page through
        // loadMore.
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mBind.tvExchange.setOnClickListener(v -> {
            CoinActivity.start(CoinDetailedActivity.this);
        });
        mBind.rvCoinDetailed.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvCoinDetailed.setAdapter(new BaseAdapter<CoinDetailedBean>(R.layout.item_rv_coin_detailed, coinDetailedBeans) {
            @Override
            protected void convert(BaseViewHolder helper, CoinDetailedBean item, int position) {
                ItemRvCoinDetailedBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.tvTitle.setText(item.getTitle());
                // createTime is taken as epoch milliseconds and shown as a date only.
                binding.tvDate.setText(TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd"));
                // btype 1 marks coins spent and gets a minus sign, while any other value gets a
                // plus; e.g. btype 1 with coin 30 shows -30.
                binding.tvCoin.setText((item.getBtype() == 1 ? "-" : "+") + item.getCoin());
                // Only the item at the last position reported by getItemCount hides its divider.
                binding.line.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    /**
     * Three asynchronous requests are sent at once and may complete in any order, and each one
     * updates only its own view.
     */
    private void loadData() {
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
        // A second getCoinTotal request fills tvCoinSumTotal with its text prefix, separately from
        // the balance label above.
        RetrofitUtils.getService()
                .getCoinTotal()
                .enqueue(new HttpCallBack<BaseBean<Integer>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<Integer> result) {
                        if (result.getStatus() == 200) {
                            mBind.tvCoinSumTotal.setText("累计获得 " + result.getData() + "");
                        }
                    }
                });

        // Resetting before the request makes the next loadMore ask for page 2.
        pageNum = 1;
        RetrofitUtils.getService()
                .getCoinDetailedList(pageNum, pageCount, null)
                .enqueue(new HttpCallBack<BaseBean<List<CoinDetailedBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<CoinDetailedBean>> result) {
                        // The list is replaced rather than appended; e.g. 20 returned items with
                        // pageCount 20 leave load-more enabled, while 7 mark no more data.
                        if (result.getStatus() == 200 && result.getData() != null) {
                            coinDetailedBeans.clear();
                            coinDetailedBeans.addAll(result.getData());
                            mBind.rvCoinDetailed.getAdapter().notifyDataSetChanged();
                            if (result.getData().size() < pageCount) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBind.refreshLayout.finishLoadMore();
                            }
                            mBind.refreshLayout.finishRefresh();
                        } else {
                            mBind.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String error) {
                        // pageNum stays at 1 after a failure, so a later load-more still requests
                        // page 2.
                        super.onFailed(error);
                        mBind.refreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore() {
        // Incremented before the request, so after loadData has set 1 this asks for page 2.
        pageNum++;
        RetrofitUtils.getService()
                .getCoinDetailedList(pageNum, pageCount, null)
                .enqueue(new HttpCallBack<BaseBean<List<CoinDetailedBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<CoinDetailedBean>> result) {
                        if (result.getStatus() == 200 && result.getData() != null) {
                            // Appending keeps the earlier pages and the current scroll position
                            // intact, unlike the clear in loadData.
                            coinDetailedBeans.addAll(result.getData());
                            mBind.rvCoinDetailed.getAdapter().notifyDataSetChanged();
                            if (result.getData().size() < pageCount) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBind.refreshLayout.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String error) {
                        super.onFailed(error);
                        // the page was not loaded, so request it again next time
                        pageNum--;
                        ToastUtils.showLong(error);
                        mBind.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Instance list backing the adapter, so it is rebuilt each time this screen is opened.
     */
    private List<CoinDetailedBean> coinDetailedBeans = new ArrayList<>();
    private int pageNum;
    /**
     * Page size sent with each request and also the threshold for detecting the last page.
     */
    private int pageCount = 20;

    @Override
    public String getPageName() {
        return getString(R.string.page_name_coin_detailed);
    }
}
