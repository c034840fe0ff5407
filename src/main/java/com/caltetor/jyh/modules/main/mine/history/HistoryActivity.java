/*
 * Shows the user's browsing history as a three-column grid grouped under date headers, with
 * paging, pull-to-refresh and a multi-select delete mode. addListData turns each page of server
 * rows into section rows in the shared data list and adds a header whenever the create date
 * changes. After each load, HistoryAdapter.refresh() removes stray headers and redraws. The delete
 * icon puts the adapter into select mode and shows the edit bar. The finish button leaves that
 * mode and clears every selection, and the delete button sends the selected items to the server.
 */
package com.caltetor.jyh.modules.main.mine.history;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.bean.CollectSectionBean;
import com.caltetor.jyh.databinding.ActivityHistoryBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.AppStatsUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity {

    /**
     * Mixed header and item rows given to HistoryAdapter; addListData and the adapter both change
     * this same list in place.
     */
    List<CollectSectionBean> data = new ArrayList<>();//商品数据
    private HistoryAdapter adapter;
    private int pageNum; //页码 (the last page shown: set only when a page arrives)
    /**
     * Page size; a page with fewer than 51 rows is taken as the last, e.g. 40 rows back stops
     * load-more.
     */
    private int pageCount = 51;  //每页条数
    private ActivityHistoryBinding mBind;

    /**
     * A logged-in user gets a click statistic recorded and the history opened; anyone else goes to
     * login. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for startActivity.
     */
    public static void start(Context context) {
        if (UserUtils.hasLogin()) {
            AppStatsUtils.trackClick("user_history");
            Intent intent = new Intent(context, HistoryActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            LoginActivity.start(context);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_history);
        initViews();
        loadRefresh();
    }

    private void initViews() {
        mBind.ivBack.setOnClickListener((v) -> onBackPressed());
        // Entering select mode disables the delete icon, so the mode cannot be entered again until
        // the finish button enables it.
        mBind.ivDelete.setOnClickListener((v) -> {
            adapter.openSelectMode();
            mBind.ivDelete.setAlpha(0.5f);
            mBind.ivDelete.setEnabled(false);
            mBind.llEditMode.setVisibility(View.VISIBLE);
        });

        mBind.tvEditFinish.setOnClickListener((v) -> {
            adapter.closeSelectMode();
            mBind.ivDelete.setAlpha(1f);
            mBind.ivDelete.setEnabled(true);
            // INVISIBLE rather than GONE keeps the edit bar's space in the layout.
            mBind.llEditMode.setVisibility(View.INVISIBLE);
        });

        // Deleting leaves select mode on; only the finish button closes it.
        mBind.tvEditDelete.setOnClickListener((v) -> adapter.deleteSelected());

        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        mBind.rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new HistoryAdapter(data);
        mBind.rv.setAdapter(adapter);
    }

    /**
     * Page 1 replaces all rows; pageNum resets only when that succeeds. addListData then starts
     * from an empty list, so the first item always gets a header.
     */
    private void loadRefresh() {
        RetrofitUtils.getService().getHistoryList(1, pageCount).enqueue(new HttpCallBack<BaseBean<List<CollectBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<CollectBean>> model) {
                boolean success = model.getStatus() == 200 & model.getData() != null;
                if (success) {
                    pageNum = 1;
                    data.clear();
                    addListData(model);
                    // refresh() removes headers left without items and notifies the adapter, so no
                    // separate notify is needed.
                    adapter.refresh();
                    mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                    mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                    if (model.getData().size() < pageCount) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        mBind.refreshLayout.finishLoadMore();
                    }
                    mBind.refreshLayout.finishRefresh();
                } else {
                    onFailed(model.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                ToastUtils.showLong(msg);
                mBind.refreshLayout.finishRefresh();
            }
        });
    }

    private void loadMore() {
        // Requests the page after pageNum and appends it. addListData compares each row with the
        // last row already shown, so a date that continues from the previous page gets no second
        // header.
        RetrofitUtils.getService().getHistoryList(pageNum + 1, pageCount).enqueue(new HttpCallBack<BaseBean<List<CollectBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<CollectBean>> model) {
                boolean success = model.getStatus() == 200 & model.getData() != null;
                if (success) {
                    ++pageNum;
                    addListData(model);
                    adapter.refresh();
                    if (model.getData().size() < pageCount) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        mBind.refreshLayout.finishLoadMore();
                    }
                    mBind.refreshLayout.finishRefresh();
                } else {
                    onFailed(model.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                ToastUtils.showLong(msg);
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Turns server rows, in order, into section rows, adding a header before an item whenever its
     * create date differs from the last row's. Example: dates A, A, B give [header A, item, item,
     * header B, item]. The last row's t is read, and that row is an item: within a call it is the
     * item just added, and refresh() removes any trailing header between calls.
     */
    private void addListData(@NonNull BaseBean<List<CollectBean>> model) {
        List<CollectBean> list = model.getData();
        for (int i = 0; i < list.size(); i++) {
            if (data.size() == 0) {
                data.add(new CollectSectionBean(list.get(i).getCreateDate()));
                data.add(new CollectSectionBean(list.get(i)));
            } else {
                if (!data.get(data.size() - 1).t.getCreateDate().equals(list.get(i).getCreateDate())) {
                    data.add(new CollectSectionBean(list.get(i).getCreateDate()));
                }
                data.add(new CollectSectionBean(list.get(i)));
            }
        }
    }

}
