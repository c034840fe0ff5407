/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more, next to
 * a WithdrawDetailCtrl that gets the amount passed to start. start checks login and passes the
 * amount as the "money" extra. onCreate builds the binding, the controller, the title bar and the
 * adapter over the data list, then calls loadRefresh. loadRefresh fetches the first page and
 * replaces data, loadMore appends the next page, and both move offset only on success. onResume
 * asks the controller to reload with req_data each time the screen shows.
 */
package com.caltetor.jyh.modules.main.mine.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivityWithdrawDetailBinding;
import com.caltetor.jyh.databinding.WirhdrawRecItemBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.viewModel.RecordModel;
import com.caltetor.jyh.viewctrl.WithdrawDetailCtrl;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDetailActivity extends BaseActivity {

    private ActivityWithdrawDetailBinding mBind;
    private WithdrawDetailCtrl ctrl;

    private List<RecordModel.DataBean> data = new ArrayList<>();

    /**
     * A record offset, not a page index: it goes 0, 10, 20 as pages of
     * pageCount records are loaded. It is the offset of the last page shown, set only when a page
     * arrives, so a failed load leaves it as it was.
     */
    private int offset = 0; //分页查,查的是第几条
    private int pageCount = 10; //分页查，每页查几条
    public static int limit = 1;

    /**
     * Opens the screen only for a logged-in user; otherwise it opens the login screen and returns
     * before the click is tracked.
     */
    public static void start(Context context, double money) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        AppStatsUtils.trackClick("user_withdrawal");
        Intent intent = new Intent(context, WithdrawDetailActivity.class);
        // A context that is not an Activity has no task to start the new activity in, so Android
        // requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);
        // A missing "money" extra reads as 0.
        ctrl = new WithdrawDetailCtrl(mBind, this, getIntent().getDoubleExtra("money", 0));
        mBind.setCtrl(ctrl);

        mBind.titleBar.ivBack.setOnClickListener(v -> finish());
        mBind.titleBar.tvTitle.setText("余额提现");
        mBind.titleBar.ivMenu.setVisibility(View.VISIBLE);
        mBind.titleBar.ivMenu.setImageResource(R.drawable.ic_question_black);
        // The question icon opens a web page explaining withdrawals, in place of a menu.
        mBind.titleBar.ivMenu.setOnClickListener(v -> {
            WebActivity.start(this, Urls.HTML_WITHDRAW_EXPLAIN, "", false);
        });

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
        // loadRefresh and loadMore change this same data list in place and then call
        // notifyDataSetChanged on this adapter.
        mBind.rv.setAdapter(new BaseAdapter<RecordModel.DataBean>(R.layout.wirhdraw_rec_item, data) {
            @Override
            protected void convert(BaseViewHolder helper, RecordModel.DataBean bean, int position) {
                WirhdrawRecItemBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.tvTime.setText(NumFormat.longToString(bean.getApplicantTime()));
                binding.tvMoney.setText(NumUtils.getString(bean.getAmount(), 2));

                // Rows are recycled, so each branch sets tvReason even when it is blank; otherwise
                // a refuse reason from an earlier row would stay. Only status 3 shows the bean's
                // refuse reason, and a status outside 1 to 3 leaves both texts empty.
                switch (bean.getApplicantStatus()) {
                    case 1:
                        binding.tvState.setText("正在提现");
                        binding.tvState.setTextColor(Color.parseColor("#FF9B23"));
                        binding.tvReason.setText("");
                        break;
                    case 2:
                        binding.tvState.setText("提现成功");
                        binding.tvState.setTextColor(Color.parseColor("#41B127"));
                        binding.tvReason.setText("");
                        break;
                    case 3:
                        binding.tvState.setText("提现失败");
                        binding.tvState.setTextColor(Color.parseColor("#FF4F51"));
                        binding.tvReason.setText(bean.getRefuseReason());
                        break;
                        default:
                            binding.tvState.setText("");
                            binding.tvReason.setText("");
                            break;
                }
            }
        });
        loadRefresh();
    }

    /**
     * Always asks for the first page (offset 0), then on success resets offset and replaces data
     * rather than appending. An empty result hides the list and shows llEmpty. A short page ends
     * paging: 7 records against pageCount 10 gives finishLoadMoreWithNoMoreData, while exactly 10
     * keeps load-more on, and the next loadMore may return nothing. On failure only the refresh
     * spinner stops and the old list stays.
     */
    private void loadRefresh() {
        RetrofitUtils.getService()
                .findwithdrawalsRecord(0, pageCount)
                .enqueue(new SmartCallBack<BaseBean<List<RecordModel.DataBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<RecordModel.DataBean>> result) {
                        offset = 0;
                        data.clear();
                        data.addAll(result.getData());
                        mBind.rv.getAdapter().notifyDataSetChanged();
                        mBind.rv.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                        mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                        if (result.getData().size() < pageCount) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBind.refreshLayout.finishLoadMore();
                        }
                        mBind.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailed(@NonNull String message) {
                        mBind.refreshLayout.finishRefresh();
                    }
                });
    }

    private void loadMore() {
        // Asks for the page after the offset; once it arrives the offset moves one page
        // forward: 0 becomes 10, then 20.
        RetrofitUtils.getService()
                .findwithdrawalsRecord(offset + pageCount, pageCount)
                .enqueue(new SmartCallBack<BaseBean<List<RecordModel.DataBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<RecordModel.DataBean>> result) {
                        // The offset moves only here, after the page is in hand.
                        offset += pageCount;
                        data.addAll(result.getData());
                        mBind.rv.getAdapter().notifyDataSetChanged();
                        // Fewer than pageCount records means this was the last page: 4 records
                        // after offset 10 ends load-more with no more data.
                        if (result.getData().size() < pageCount) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBind.refreshLayout.finishLoadMore();
                        }
                        mBind.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailed(@NonNull String message) {
                        // Stops the load-more footer; data and offset are left unchanged.
                        mBind.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show too, right after onCreate, and again each time the user comes
        // back to this screen.
        ctrl.req_data();
    }

}
