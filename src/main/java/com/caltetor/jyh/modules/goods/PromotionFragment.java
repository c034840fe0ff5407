/*
 * Pages a goods list for one promotion type and category into a vertical list with pull-to-refresh
 * and load-more. Creation stores type and cid in the fragment arguments; the view is inflated, the
 * list and skeleton placeholder set up, then the first block is requested. Refresh resets the
 * offset and replaces the list; load-more advances the offset by 20 and appends, rolling the
 * offset back on failure.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.databinding.HomeFLayoutBinding;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 超级分享、今日特价、9.9包邮 分页页面
 */
@SuppressLint("SetTextI18n")
public class PromotionFragment extends BaseFragment {

    /**
     * These values are passed as the type argument of the promotion list request.
     */
    public static final String ACT_TYPE_SUPER = "super";
    public static final String ACT_TYPE_TODAY = "today";
    public static final String ACT_TYPE_FREE99 = "99free";

    /**
     * Held only as a plain field, so unlike type and cid it is not restored when the system
     * recreates the fragment.
     */
    private Activity activity;
    private String type;
    private int cid = 0;// 类目ID

    public static PromotionFragment newInstance(Activity activity, String type, int cid) {
        PromotionFragment f = new PromotionFragment();
        f.activity = activity;
        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("cid", cid);
        f.setArguments(args);
        return f;
    }

    public HomeFLayoutBinding mBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.home_f_layout, container, false);
        // type and cid are read here rather than trusted from fields, so a recreated fragment
        // still requests the right list.
        type = requireArguments().getString("type");
        cid = requireArguments().getInt("cid");
        initViews();
        // Must run after initViews, because the response callbacks use the adapter and skeleton
        // created there.
        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GoodsListAdapter(dataBeans);
        // The skeleton shows 4 shimmering placeholder rows in place of the list until hide is
        // called after the first response.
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
     * Item offset rather than page number: it steps by the request size of 20, giving 0, 20, 40
     * and so on.
     */
    private int page = 0;

    private void loadData() {
        // Refresh always restarts at offset 0, and a successful reply clears the list before
        // adding the new block.
        page = 0;
        RetrofitUtils.getService()
                .getActGoodsList(type, cid, page, 20)
                .enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        // Success needs status 200 and non-null data; otherwise the server message
                        // is toasted and the current list is left as is.
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            dataBeans.clear();
                            dataBeans.addAll(response.body().getData().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                        }
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                        // The skeleton is removed after the first reply whether it succeeded or
                        // not, so the list never stays hidden.
                        skeletonScreen.hide();
                    }

                    @Override
                    public void onFailure(Call<CommoDetail> call, Throwable t) {
                        ToastUtil.toast(t.toString());
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                        skeletonScreen.hide();
                    }
                });
    }

    private void loadMore() {
        // The offset moves before the request, for example 20 to 40, and is moved back to 20 if
        // the reply fails.
        page = page + 20;
        RetrofitUtils.getService()
                .getActGoodsList(type, cid, page, 20)
                .enqueue(new RequestCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            dataBeans.addAll(response.body().getData().getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.toast(response.body().getMsg());
                            // A rejected reply undoes the advance so the next pull asks for the
                            // same block.
                            page = page - 20;
                        }
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(Call<CommoDetail> call, Throwable t) {
                        // On failure the indicators are ended without a toast, and the next pull
                        // asks for the same block again.
                        page = page - 20;
                        mBind.refreshLayout.finishRefresh();
                        mBind.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The adapter shares the dataBeans list, so changing that list and calling
     * notifyDataSetChanged is how new rows appear.
     */
    private RecyclerView.Adapter adapter;
    private List<CommoDetail.DataBeanX.DataBean> dataBeans = new ArrayList<>();

    private SkeletonScreen skeletonScreen;

    @Override
    public String getPageName() {
        // Returns null as this fragment's page name.
        return null;
    }
}
