/*
 * Shows one category's hot-sale ranking as a paged list with pull-to-refresh and load-more. The
 * category arrives in the arguments bundle from newInstance, while the time tab comes from the
 * static RankFragment.timePosition, which is read at every request. loadData fetches page 1 and
 * replaces dataBeans, and loadMore fetches the next page and appends to it. Both share dataBeans
 * with the adapter and report back through the refresh layout. A skeleton list covers the view
 * until the first page answers, and an EventRefreshHotRankList reloads from page 1.
 */
package com.caltetor.jyh.modules.main.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.FragmentRankListBinding;
import com.caltetor.jyh.event.EventRefreshHotRankList;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 热销榜单 of one category, for the time tab selected in RankFragment (RankFragment.timePosition).
 */
public class RankListFragment extends BaseFragment {
    private static final String KEY_TYPE_BEAN = "KEY_TYPE_BEAN";
    private FragmentRankListBinding mBind;
    private ClassifyModel.DataBean typeBean;
    private RankListAdapter adapter;
    /**
     * Shared with the adapter and only changed in place, never reassigned, so the adapter sees
     * every update.
     */
    private List<CommoDetail.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    private SkeletonScreen skeletonScreen;
    /**
     * Page numbers start at 1; pageSize also decides in loadMore when the list has ended.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * The arguments are the only source of the category, so the fragment must be created here;
     * onCreateView expects the bean under KEY_TYPE_BEAN.
     */
    public static RankListFragment newInstance(ClassifyModel.DataBean typeBean) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE_BEAN, typeBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = FragmentRankListBinding.inflate(inflater, container, false);
        // Read before loadData, which sends the category's cid.
        typeBean = (ClassifyModel.DataBean) getArguments().getSerializable(KEY_TYPE_BEAN);
        initViews();
        // Runs on every view creation, so coming back to the fragment after its view was destroyed
        // fetches page 1 again.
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
        adapter = new RankListAdapter(dataBeans, RankFragment.timePosition);
        // Replaces the list with four shimmering placeholder rows of item_rv_goods_skeleton_list;
        // the real adapter is shown once hide is called in either callback of loadData.
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(4)
                .color(R.color.c_skeleton)
                .load(R.layout.item_rv_goods_skeleton_list)
                .show();
    }

    /**
     * Restarts at page 1 and replaces the list.
     */
    private void loadData() {
        pageNum = 1;
        RetrofitUtils.getService().getHotRankList(RankFragment.timePosition, typeBean.getCid(), pageNum, pageSize)
                .enqueue(new SmartCallBack<BaseBean<CommoDetail.DataBeanX>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<CommoDetail.DataBeanX> bean) {
                        dataBeans.clear();
                        dataBeans.addAll(bean.getData().getData());
                        // The time tab may have changed since the adapter was made.
                        adapter.timeType = RankFragment.timePosition;
                        adapter.notifyDataSetChanged();
                        // Re-enables load-more after an earlier short page had marked the end of
                        // the list.
                        mBind.refreshLayout.setNoMoreData(false);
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
     * Appends the next page; a short page means there is no more.
     */
    private void loadMore() {
        // Raised before the request, so the call below asks for the page after the last one
        // loaded.
        pageNum++;
        RetrofitUtils.getService().getHotRankList(RankFragment.timePosition, typeBean.getCid(), pageNum, pageSize)
                .enqueue(new SmartCallBack<BaseBean<CommoDetail.DataBeanX>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<CommoDetail.DataBeanX> bean) {
                        dataBeans.addAll(bean.getData().getData());
                        adapter.notifyDataSetChanged();
                        // A page shorter than pageSize ends the list: with 20 per page, 13 items
                        // stops load-more. A full last page of 20 leads to one more request, and
                        // its empty result ends the list.
                        if (bean.getData().getData().size() < pageSize) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBind.refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        ToastUtil.toast(msg);
                        mBind.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // RankFragment sets timePosition before it posts this event.
        if (event instanceof EventRefreshHotRankList) {
            loadData();
        }
    }
}
