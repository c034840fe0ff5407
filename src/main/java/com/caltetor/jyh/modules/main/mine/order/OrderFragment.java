/*
 * Shows one paged order list, filtered by the status and channel handed to newInstance, with
 * pull-to-refresh and load-more. loadData fetches page 1 and replaces the contents of the list.
 * loadMore fetches the page after pageNum and appends to it. Both mutate the one list the adapter
 * was built with and then notify the adapter. A page shorter than pageCount marks the end of the
 * data. reLoad switches the channel and starts over, and the adapter calls loadData after a
 * single-order refresh.
 */
package com.caltetor.jyh.modules.main.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.OrderBean;
import com.caltetor.jyh.databinding.FragmentOrderBinding;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment {

    /**
     * Package-visible so the adapter can read it for its refresh request.
     */
    String channel;
    private String tkStatus;
    public FragmentOrderBinding mBind;
    /**
     * 1-based index of the last page shown. Each load sets it only when its page arrives
     * (loadData to 1, loadMore one up), so a failed load leaves it on the page still shown.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every request. It is also the threshold for deciding that the last page
     * has arrived.
     */
    private int pageCount = 20;
    /**
     * The same instance is given to the adapter. It must only be changed in place with clear or
     * addAll, since a new list would not reach the adapter.
     */
    private List<OrderBean> data = new ArrayList<>();

    /**
     * Both values are written straight into fields, and the first loadData in onCreateView reads
     * them.
     */
    public static OrderFragment newInstance(String tkStatus, String channel) {
        OrderFragment fragment = new OrderFragment();
        fragment.tkStatus = tkStatus;
        fragment.channel = channel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initViews needs the binding, and loadData's callbacks need the views and
        // adapter that initViews sets up.
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        initViews();
        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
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
        mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        OrderAdapter adapter = new OrderAdapter(this, R.layout.item_rv_order, data);
        mBind.rv.setAdapter(adapter);
        // Finishes the host activity, then starts MainActivity with that same activity as context.
        mBind.btnToShop.setOnClickListener(view -> {
            getActivity().finish();
            MainActivity.start(getActivity(), 0);
        });
    }

    final void loadData() {
        RetrofitUtils.getService().getOrderList(channel, tkStatus, 1, pageCount).enqueue(new HttpCallBack<BaseBean<List<OrderBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<OrderBean>> bean) {
                mBind.refreshLayout.finishRefresh();
                // Both checks are evaluated because of the single &. A non-200 status or null data
                // falls to the error branch.
                if (bean.getStatus() == 200 & bean.getData() != null) {
                    pageNum = 1;
                    data.clear();
                    data.addAll(bean.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
                    // An empty result hides the list and shows the empty view instead.
                    mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                    mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);

                    // With pageCount 20, a page of 13 rows stops load-more. A full page of 20
                    // keeps it enabled, and the next request may come back empty.
                    if (bean.getData().size() < pageCount) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBind.refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure, rows already shown are kept, and the empty view appears only if
                    // nothing is listed.
                    mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                    onFailed(bean.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String s) {
                super.onFailed(s);
                mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                // The refresh spinner is stopped on every failure path, since the error branch
                // above also ends here.
                mBind.refreshLayout.finishRefresh();
            }
        });
    }

    private void loadMore() {
        // With pageNum 2 this requests page 3, and pageNum becomes 3 only on success. A failed
        // request is therefore retried as the same page.
        RetrofitUtils.getService().getOrderList(channel, tkStatus, pageNum + 1, pageCount).enqueue(new HttpCallBack<BaseBean<List<OrderBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<OrderBean>> bean) {
                if (bean.getStatus() == 200 & bean.getData() != null) {
                    pageNum++;
                    data.addAll(bean.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
                    if (bean.getData().size() < pageCount) {
                        mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBind.refreshLayout.finishLoadMore();
                    }
                    // Stops any refresh indicator as well, in case a pull-to-refresh started while
                    // this page was loading.
                    mBind.refreshLayout.finishRefresh();
                } else {
                    onFailed(bean.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String s) {
                super.onFailed(s);
                ToastUtils.showLong(s);
                // Ends the load-more state without marking no more data, so the user can try
                // again.
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Clearing and notifying before the request removes the old channel's rows at once. pageNum is
     * reset to 1 only when the new first page arrives.
     */
    public void reLoad(String channel) {
        this.channel = channel;
        data.clear();
        mBind.rv.getAdapter().notifyDataSetChanged();
        loadData();
    }
}
