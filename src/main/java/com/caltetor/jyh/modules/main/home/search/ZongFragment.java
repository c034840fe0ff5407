/*
 * Shows one page of search results for a keyword and a sort key, loaded 20 items at a time with
 * pull-to-refresh and load-more. onCreateView reads the arguments, builds the list with a skeleton
 * placeholder over it, and requests page 1. loadData replaces the list, loadMore appends the next
 * page, and both fill the same data list that the adapter shows. The host must be
 * SearchResultActivity: its isList chooses a list or a two-column grid, and replaceSearchKey and
 * the show-mode event both come from it. Each callback hides whichever skeleton the skeletonScreen
 * field holds when the response arrives.
 */
package com.caltetor.jyh.modules.main.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ut.device.UTDevice;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ZongFragmentBinding;
import com.caltetor.jyh.event.EventSearchResultShowModeChanged;
import com.caltetor.jyh.modules.goods.GoodsGridAdapter;
import com.caltetor.jyh.modules.goods.GoodsListAdapter;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.viewModel.CommoDetail.DataBeanX.DataBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class ZongFragment extends BaseFragment {
    private ZongFragmentBinding mBind;
    /**
     * Replaced when the show mode changes. Every replacement is built over the same data list, so
     * swapping adapters keeps the loaded items.
     */
    private BaseAdapter adapter;
    private List<DataBean> data = new ArrayList<>();
    private SkeletonScreen skeletonScreen;
    private String search;
    /**
     * The page number last requested; it starts at 1.
     */
    private int pageNum=1;
    private String sort;

    public static ZongFragment newInstance(String search, String sort) {
        ZongFragment fragment = new ZongFragment();
        Bundle bundle = new Bundle();
        // A null keyword is stored as an empty string, so searchKey never decodes null.
        bundle.putString("search",search==null?"":search);
        bundle.putString("sort",sort);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.zong_fragment, container, false);
        if (getArguments() != null) {
            search=getArguments().getString("search");
            sort=getArguments().getString("sort");
        }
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
        // Casts the host activity. The layout mode is read once here, and after that only on the
        // show-mode event.
        if (((SearchResultActivity) getActivity()).isList) {
            mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new GoodsListAdapter(data);
        } else {
            mBind.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            adapter = new GoodsGridAdapter(data);
        }
        // show() puts placeholder rows on the list in place of the adapter. hide() in the load
        // callbacks puts the real adapter back.
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(4)
                .color(R.color.c_skeleton)
                .load(R.layout.item_rv_goods_skeleton_grid)
                .show();
    }

    public void loadData() {
        // A refresh restarts at page 1, so the next loadMore asks for page 2.
        pageNum=1;
        RetrofitUtils.getService().searchGoods(searchKey(), 20, pageNum, sort, null, null, "UTDID", UTDevice.getUtdid(getActivity())).enqueue(new SmartCallBack<BaseBean<CommoDetail.DataBeanX>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<CommoDetail.DataBeanX> bean) {
                // Clears the list before adding, so page 1 replaces the list rather than extending
                // it.
                data.clear();
                data.addAll(bean.getData().getData());
                adapter.notifyDataSetChanged();
                mBind.refreshLayout.finishRefresh();
                skeletonScreen.hide();
            }

            @Override
            public void onFailed(@NonNull String msg) {
                ToastUtil.toast(msg);
                mBind.refreshLayout.finishRefresh();
                skeletonScreen.hide();
            }
        });
    }

    /**
     * The keyword as sent. URLDecoder turns "+" into a space and decodes %XX sequences. For
     * example, "a%20b" becomes "a b". search itself stays as given, so it is decoded once per
     * request; text that is not encoded (a lone "%") is sent as it is.
     */
    private String searchKey() {
        try {
            return URLDecoder.decode(search, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            return search;
        }
    }

    public void loadMore() {
        // The page number is advanced before the request is sent. onFailed steps it back.
        pageNum++;
        RetrofitUtils.getService().searchGoods(searchKey(), 20, pageNum, sort, null, null, "UTDID", UTDevice.getUtdid(getActivity())).enqueue(new SmartCallBack<BaseBean<CommoDetail.DataBeanX>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<CommoDetail.DataBeanX> bean) {
                data.addAll(bean.getData().getData());
                adapter.notifyDataSetChanged();
                // A short page ends paging. For example, page 3 returning 7 items marks no more
                // data, while 20 items allows another load.
                if (bean.getData().getData().size() < 20) {
                    mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBind.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                ToastUtil.toast(msg);
                // the page was not loaded, so request it again next time
                pageNum--;
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

    public void replaceSearchKey(String key) {
        // A fresh placeholder covers the old results while the new keyword loads. loadData's
        // callback hides it through the field.
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(4)
                .color(R.color.c_skeleton)
                .load(R.layout.item_rv_goods_skeleton_grid)
                .show();
        search = key;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onEventBus(Object event) {
        if (event instanceof EventSearchResultShowModeChanged) {
            // true while a skeleton still stands in for the adapter, as it does before a load
            // finishes.
            boolean placeholder = mBind.rv.getAdapter() != adapter;
            if (((SearchResultActivity) getActivity()).isList) {
                mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The new adapter gets the same data list, so the page does not need to reload.
                adapter = new GoodsListAdapter(data);
                mBind.rv.setAdapter(adapter);
            } else {
                mBind.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                adapter = new GoodsGridAdapter(data);
                mBind.rv.setAdapter(adapter);
            }
            // The placeholder hides onto the new adapter (and stays up while the first page loads).
            skeletonScreen = Skeleton.bind(mBind.rv).adapter(adapter).color(R.color.c_skeleton)
                    .load(R.layout.item_rv_goods_skeleton_grid).show();
            // If results were already showing, the new skeleton is hidden at once, which puts the
            // new adapter back on the list.
            if (!placeholder) skeletonScreen.hide();
        }
    }

    @Override
    public String getPageName() {
        return null;
    }
}
