/*
 * Shows the signed-in user's collected goods as a paged list with pull-to-refresh. start() lets
 * only a logged-in user in. onCreate binds the layout, connects the refresh layout to loadRefresh
 * and loadMore, and runs the first loadRefresh. Both loaders change the shared data list in place
 * and then notify the adapter. pageNum records the last page received, and loadMore uses it to
 * choose which page to ask for next.
 */
package com.caltetor.jyh.modules.main.mine.collect;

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
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.databinding.ActivityCollectBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.AppStatsUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {

    /**
     * Given to CollectAdapter in initViews; the loaders clear and append to this same list, then
     * call notifyDataSetChanged, rather than handing over a new list.
     */
    List<CollectBean> data = new ArrayList<>();//商品数据
    private CollectAdapter adapter;
    private int pageNum; //页码 (the last page shown: set only when a page arrives)
    /**
     * Page size sent with each request; a page with fewer rows than this is taken as the last,
     * e.g. 7 rows back on a size of 10 stops further load-more.
     */
    private int pageCount = 10;  //每页条数
    private ActivityCollectBinding mBind;

    /**
     * A logged-in user gets a click statistic recorded and the list opened; anyone else is sent to
     * the login screen instead. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for
     * startActivity.
     */
    public static void start(Context context) {
        if (UserUtils.hasLogin()) {
            AppStatsUtils.trackClick("user_collect");
            Intent intent = new Intent(context, CollectActivity.class);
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
        // The binding must exist before initViews, which reads its views.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_collect);

        BarUtils.setStatusBarLightMode(this, false);
        initViews();
        loadRefresh();
    }

    private void initViews() {

        mBind.ivBack.setOnClickListener((v) -> onBackPressed());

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

        mBind.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter(data);
        mBind.rv.setAdapter(adapter);
    }

    /**
     * Always asks for page 1; on success the rows are replaced, pageNum resets to 1 and the empty
     * view shows when page 1 has no rows. A failed refresh leaves the current rows and pageNum as
     * they were.
     */
    private void loadRefresh() {
        RetrofitUtils.getService().getCollectList(1, pageCount).enqueue(new HttpCallBack<BaseBean<List<CollectBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<CollectBean>> model) {
                // Both parts are needed: status 200, and non-null data because getData() is read
                // below.
                boolean success = model.getStatus() == 200 & model.getData() != null;
                if (success) {
                    pageNum = 1;
                    data.clear();
                    data.addAll(model.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
                    mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                    mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                    // Example: 10 rows back on a page size of 10 keeps load-more open; 9 rows ends
                    // it.
                    if (model.getData().size() < pageCount) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        mBind.refreshLayout.finishLoadMore();
                    }
                    mBind.refreshLayout.finishRefresh();
                } else {
                    // A non-200 status or null data is routed to onFailed, so the message is shown
                    // and the refresh spinner stops.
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

    /**
     * Appends the next page to the existing rows rather than replacing them; the empty view keeps
     * the state loadRefresh gave it.
     */
    private void loadMore() {
        // The page number is advanced once the next page has arrived.
        RetrofitUtils.getService().getCollectList(pageNum + 1, pageCount).enqueue(new HttpCallBack<BaseBean<List<CollectBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<CollectBean>> model) {
                boolean success = model.getStatus() == 200 & model.getData() != null;
                if (success) {
                    ++pageNum;
                    data.addAll(model.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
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
                // Only the load-more state is finished, so the footer can be pulled again; pageNum
                // is unchanged, so a retry asks for the same page.
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

}
