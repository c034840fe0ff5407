/*
 * Lists one type of wallet record in pages of pageCount items, with pull-to-refresh and load-more.
 * The type comes from the fragment arguments: 0 shows the wallet icon and a plus sign, and any
 * other value shows the pay icon and a minus sign. loadData fetches page 1 and replaces the list,
 * while loadMore fetches the page after pageNum and appends it. Both write into the same data list
 * the adapter holds and then notify it. A page shorter than pageCount tells the refresh layout
 * there is no more data.
 */
package com.caltetor.jyh.modules.main.mine.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.WalletBean;
import com.caltetor.jyh.databinding.FragmentWalletBinding;
import com.caltetor.jyh.databinding.ItemRvWalletBinding;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NumFormat;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class WalletFragment extends BaseFragment {

    public FragmentWalletBinding mBind;
    /**
     * The last page shown; pages start at 1. Each load sets it only when its page arrives
     * (loadData to 1, loadMore one up), so a failed load leaves it on the page still shown.
     */
    private int pageNum;
    /**
     * Page size sent with every request; a reply with fewer items marks the end. For example, 20
     * items leaves load-more enabled, while 7 stops it.
     */
    private int pageCount = 20;
    /**
     * The adapter holds this same list, so it is only cleared and filled in place, never replaced.
     */
    private List<WalletBean> data = new ArrayList<>();
    private int btype;

    public static WalletFragment newInstance(int btype) {
        WalletFragment walletFragment = new WalletFragment();
        // Kept in the arguments, which a fragment restored by the system gets back.
        Bundle args = new Bundle();
        args.putInt("btype", btype);
        walletFragment.setArguments(args);
        return walletFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        // Read before initViews because the item binding uses btype to pick the icon and sign.
        btype = getArguments().getInt("btype");
        initViews();
        // The first page loads as soon as the view is created, with no refresh gesture.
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
        mBind.rv.setAdapter(new BaseAdapter<WalletBean>(R.layout.item_rv_wallet, data) {
            @Override
            protected void convert(BaseViewHolder helper, WalletBean item, int position) {
                ItemRvWalletBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.ivIcon.setImageResource(btype == 0 ? R.drawable.ic_wallet : R.drawable.ic_pay);
                binding.tvTitle.setText(item.getTitle());
                binding.tvUnit.setText(btype == 0 ? "+ " : "- ");
                binding.tvPrice.setText(NumFormat.getNum(item.getMoney()));
                binding.tvDate.setText(TimeUtils.millis2String(item.getCreateTime(), "MM-dd HH:mm"));
                // The divider is hidden under the last row only; with 3 rows, position 2 has none.
                binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void loadData() {
        RetrofitUtils.getService().getWalletList(1, pageCount, btype).enqueue(new HttpCallBack<BaseBean<List<WalletBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<WalletBean>> result) {
                // A non-200 status or null data is routed into onFailed with the server message,
                // so the refresh spinner still stops.
                if (result.getStatus() == 200 & result.getData() != null) {
                    pageNum = 1;
                    data.clear();
                    data.addAll(result.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
                    // An empty first page swaps the list for the empty view, and any item shows
                    // the list again.
                    mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                    mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);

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
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                mBind.refreshLayout.finishRefresh();
            }
        });
    }

    private void loadMore() {
        // Example: right after loadData, pageNum is 1, so this asks for page 2. Two successful
        // loads later the next request asks for page 4.
        RetrofitUtils.getService().getWalletList(pageNum + 1, pageCount, btype).enqueue(new HttpCallBack<BaseBean<List<WalletBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<WalletBean>> result) {
                if (result.getStatus() == 200 & result.getData() != null) {
                    pageNum++;
                    data.addAll(result.getData());
                    mBind.rv.getAdapter().notifyDataSetChanged();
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
            public void onFailed(@NonNull String msg) {
                // Unlike loadData's handler, this also shows the message as a toast, and it ends
                // the load-more animation instead of the refresh one.
                super.onFailed(msg);
                ToastUtils.showLong(msg);
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }
}
