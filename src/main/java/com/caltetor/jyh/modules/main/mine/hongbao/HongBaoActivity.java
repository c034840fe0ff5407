/*
 * Lists the signed-in user's red packets in pages, with pull-to-refresh and load-more, and shows a
 * total count at the top. start sends users who are not logged in to the login screen instead.
 * onCreate must run initViews before the first loads, because the response callbacks read mBind
 * and the adapter. loadRefresh replaces the list with page 1 and loadMore appends the next page;
 * both use pageNum and pageCount to decide whether load-more stays open.
 */
package com.caltetor.jyh.modules.main.mine.hongbao;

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
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.databinding.ActivityHongBaoBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.AppStatsUtils;

import java.util.ArrayList;
import java.util.List;

public class HongBaoActivity extends BaseActivity {

    private ActivityHongBaoBinding mBind;
    private HongBaoAdapter adapter;
    /**
     * This is the list handed to the adapter; both load callbacks change it and then tell the
     * adapter to redraw.
     */
    List<HongBaoBean> data = new ArrayList<>();

    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
        } else {
            // The click is tracked only on the logged-in path.
            AppStatsUtils.trackClick("user_redReward");

            Intent intent = new Intent(context, HongBaoActivity.class);
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK, because there is no existing task to join.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_hong_bao);
        BarUtils.setStatusBarLightMode(this, false);

        initViews();
        loadHongBaoCount();
        loadRefresh();
    }

    /**
     * pageNum is the 1-based last page shown, set only when a page arrives, and pageCount is the
     * page size. A page shorter than pageCount marks the end. For example, 20 rows leave
     * load-more open, while 13 rows close it.
     */
    private int pageNum, pageCount = 20;

    private void initViews() {
        mBind.ivBack.setOnClickListener(v -> onBackPressed());

        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads the count as well as page 1, so the two stay in step.
                loadHongBaoCount();
                loadRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        mBind.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HongBaoAdapter(this, data);

        mBind.rv.setAdapter(adapter);

    }

    /**
     * Always asks for page 1 at the page size, then on success resets pageNum to 1 and swaps the
     * whole list, so any pages added by load-more are dropped.
     */
    private void loadRefresh() {
        RetrofitUtils.getService().getHongBaoList(1, pageCount)
                .enqueue(new HttpCallBack<BaseBean<List<HongBaoBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<HongBaoBean>> result) {
                        // noinspection ConstantConditions
                        if (result.getStatus() == 200 & result.getData() != null) {
                            pageNum = 1;
                            data.clear();
                            data.addAll(result.getData());
                            mBind.rv.getAdapter().notifyDataSetChanged();
                            // An empty first page hides the list and shows llEmpty instead; any
                            // rows reverse this.
                            mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                            mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                            // A short first page closes load-more at once, so the footer never
                            // asks for a second page.
                            if (result.getData().size() < pageCount) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBind.refreshLayout.finishLoadMore();
                            }
                            mBind.refreshLayout.finishRefresh();
                        } else {
                            // A non-200 status or null data is handled as a failure, which shows
                            // the message and ends the refresh indicator.
                            onFailed(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String errorMsg) {
                        super.onFailed(errorMsg);
                        ToastUtils.showLong(errorMsg);
                        // Only the refresh indicator is ended here, and the list keeps whatever it
                        // showed before.
                        mBind.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Appends the page after pageNum. If the request or its status fails, pageNum stays as it was,
     * so with pageNum 1 the next attempt asks for page 2 again rather than skipping it.
     */
    private void loadMore() {
        // The page number is advanced once the next page has arrived.
        RetrofitUtils.getService().getHongBaoList(pageNum + 1, pageCount)
                .enqueue(new HttpCallBack<BaseBean<List<HongBaoBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<HongBaoBean>> result) {
                        // noinspection ConstantConditions
                        if (result.getStatus() == 200 & result.getData() != null) {
                            pageNum++;
                            data.addAll(result.getData());
                            mBind.rv.getAdapter().notifyDataSetChanged();
                            // Load-more ends on the first page shorter than pageCount, including
                            // an empty one.
                            if (result.getData().size() < pageCount) {
                                mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBind.refreshLayout.finishLoadMore();
                            }
                            mBind.refreshLayout.finishRefresh();
                        } else {
                            onFailed(result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String errorMsg) {
                        super.onFailed(errorMsg);
                        ToastUtils.showLong(errorMsg);
                        // On failure only load-more is ended, and the rows already shown stay.
                        mBind.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Sets tvCount from the server's total. A non-200 reply leaves the shown count unchanged, and
     * failures go to HttpCallBack's own onFailed, since it is not overridden here.
     */
    public void loadHongBaoCount() {
        RetrofitUtils.getService().getHongBaoCount().enqueue(new HttpCallBack<BaseBean<Integer>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Integer> result) {
                //noinspection ConstantConditions

                if (result.getStatus() == 200)
                    mBind.tvCount.setText("" + result.getData());
            }
        });
    }
}
