/*
 * Shows the signed-in user's messages as a list that grows by pages of ten, with one of two row
 * layouts per item. onCreateView builds the views and the adapter, then loadData fetches page one
 * and replaces the list; pulling to refresh calls loadMore, which appends the next page. Both
 * loaders, the adapter and the delete callback all share the data list and pageNum. A tap on a row
 * opens a screen chosen by the message's news type, and a long press or the more icon offers
 * deletion on the server. Login success and message-arrived events reload from page one.
 */
package com.caltetor.jyh.modules.main.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.base.BaseMultipleAdapter;
import com.caltetor.jyh.base.ListDialog;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.FragmentMessageBinding;
import com.caltetor.jyh.databinding.ItemRvMessageNormalBinding;
import com.caltetor.jyh.databinding.ItemRvMessageTataBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.event.EventMessageArrived;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.main.mine.invite.InviteActivity;
import com.caltetor.jyh.modules.main.mine.order.OrderActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.utils.StTimeUtils;
import com.caltetor.jyh.viewModel.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {
    private FragmentMessageBinding mBind;

    /**
     * Backing list handed to the adapter by reference, so loaders change it in place and then call
     * notifyDataSetChanged.
     */
    private List<MessageModel.DataBean> data = new ArrayList<>();
    /**
     * Last page requested; loadData resets it to 1 and loadMore advances it.
     */
    private int pageNum;
    /**
     * Page size sent with every request.
     */
    private int pageCount = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);

        // Views and the adapter are set up before loading, because loadData's callback reaches the
        // adapter through mBind.rv.getAdapter().
        initViews();

        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
        // Grows the title bar by the status bar or notch height and pushes its content down by the
        // same amount. For a notch of 80 px, the height grows by 80, the top padding becomes 80
        // and the side padding stays 15dp.
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            int statusHeight;
            if (property.getNotchHeight() == 0) {
                statusHeight = BarUtils.getStatusBarHeight();
            } else {
                statusHeight = property.getNotchHeight();
            }
            ViewGroup.LayoutParams params = mBind.titlebar.getLayoutParams();
            params.height += statusHeight;
            mBind.titlebar.setLayoutParams(params);
            mBind.titlebar.setPadding(SizeUtils.dp2px(15), statusHeight, SizeUtils.dp2px(15), 0);
        });

        mBind.ivCs.setOnClickListener(v -> {
            WebActivity.start(getActivity(), Urls.HTML_CS, "");
        });

        // Pull-to-refresh loads older messages rather than reloading. The reversed layout below
        // puts appended rows at the top, which is where the pull happens.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadMore();
        });
        // The third argument, reverseLayout true, draws item 0 at the bottom, so later list
        // entries stack upward.
        mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true));
        mBind.rv.setAdapter(new BaseMultipleAdapter<MessageModel.DataBean>(getActivity(), data) {
            @Override
            protected void initMultipleType() {
                // View type 0 binds the normal layout and type 1 the tata layout; the two cases in
                // convert must keep these same numbers.
                addItemType(0, R.layout.item_rv_message_normal);
                addItemType(1, R.layout.item_rv_message_tata);
            }

            @Override
            protected void convert(BaseViewHolder holder, MessageModel.DataBean item, int position) {
                switch (holder.getItemViewType()) {
                    case 0:
                        ItemRvMessageNormalBinding normalBind = DataBindingUtil.bind(holder.itemView);
                        // createTime must be a decimal string of epoch milliseconds;
                        // Long.parseLong throws NumberFormatException otherwise, and a null value
                        // throws as well.
                        normalBind.tvTime.setText(StTimeUtils.getMessageDate(Long.parseLong(item.getCreateTime())));
                        normalBind.tvTitle.setText(item.getNewsTitle());
                        normalBind.tvDate.setText(TimeUtils.millis2String(Long.parseLong(item.getCreateTime()), "MM月dd日"));
                        // '#' has no special meaning in a regex, so every '#' in the content
                        // becomes a line break.
                        normalBind.tvMessage.setText(item.getNewsContent().replaceAll("#", "\n"));
                        normalBind.ivMore.setOnClickListener(v -> {
                            showDialog(item, position);
                        });
                        break;
                    case 1:
                        ItemRvMessageTataBinding tataBind = DataBindingUtil.bind(holder.itemView);
                        // An empty or null icon URL falls back to the bundled default avatar.
                        if (!TextUtils.isEmpty(item.getIconUrl())) {
                            Glide.with(mContext).load(item.getIconUrl()).into(tataBind.ivAvatar);
                        } else {
                            Glide.with(mContext).load(R.drawable.ic_avatar_default).into(tataBind.ivAvatar);
                        }
                        tataBind.tvTime.setText(StTimeUtils.getMessageDate(Long.parseLong(item.getCreateTime())));
                        tataBind.tvTitle.setText(item.getNewsTitle());
                        tataBind.tvMessage.setText(item.getNewsContent().replaceAll("#", "\n"));
                        break;
                    default:
                        break;
                }

                // Set for every view type. The click is tracked first, then the news type picks a
                // destination; any type not matched below only records the click.
                holder.itemView.setOnClickListener(v -> {
                    AppStatsUtils.trackClick("message_click");
                    int type = item.getNewsType();
                    // Type 1 opens the jump link in the web screen, 100 the invite screen, 200,
                    // 201 and 500 the wallet, and 300 to 303 the hongbao screen. None of these
                    // values occurs in the order chain that follows, so at most one branch runs.
                    if (type == 1) {
                        WebActivity.start(mContext, item.getJumpLink(), "", false);
                    } else if (type == 100) {
                        InviteActivity.start(mContext);
                    } else if (type == 200 || type == 201 || type == 500) {
                        WalletActivity.start(mContext);
                    } else if (type == 300 || type == 301 || type == 302 || type == 303) {
                        HongBaoActivity.start(mContext);
                    }

                    // Codes 4xy open orders, with the last digit as the second argument. The
                    // middle digit maps to the first argument as 0→0, 1→2, 2→1, 3→3, 4→4. For
                    // example, 412 starts OrderActivity with (2, 2) and 421 with (1, 1).
                    if (type == 400) {
                        OrderActivity.start(getActivity(), 0, 0);
                    } else if (type == 401) {
                        OrderActivity.start(getActivity(), 0, 1);
                    } else if (type == 402) {
                        OrderActivity.start(getActivity(), 0, 2);
                    } else if (type == 403) {
                        OrderActivity.start(getActivity(), 0, 3);
                    } else if (type == 410) {
                        OrderActivity.start(getActivity(), 2, 0);
                    } else if (type == 411) {
                        OrderActivity.start(getActivity(), 2, 1);
                    } else if (type == 412) {
                        OrderActivity.start(getActivity(), 2, 2);
                    } else if (type == 413) {
                        OrderActivity.start(getActivity(), 2, 3);
                    } else if (type == 420) {
                        OrderActivity.start(getActivity(), 1, 0);
                    } else if (type == 421) {
                        OrderActivity.start(getActivity(), 1, 1);
                    } else if (type == 422) {
                        OrderActivity.start(getActivity(), 1, 2);
                    } else if (type == 423) {
                        OrderActivity.start(getActivity(), 1, 3);
                    } else if (type == 430) {
                        OrderActivity.start(getActivity(), 3, 0);
                    } else if (type == 431) {
                        OrderActivity.start(getActivity(), 3, 1);
                    } else if (type == 432) {
                        OrderActivity.start(getActivity(), 3, 2);
                    } else if (type == 433) {
                        OrderActivity.start(getActivity(), 3, 3);
                    } else if (type == 440) {
                        OrderActivity.start(getActivity(), 4, 0);
                    } else if (type == 441) {
                        OrderActivity.start(getActivity(), 4, 1);
                    } else if (type == 442) {
                        OrderActivity.start(getActivity(), 4, 2);
                    } else if (type == 443) {
                        OrderActivity.start(getActivity(), 4, 3);
                    } else if (type == 600) {
                        GoodsRouter.start(mContext, item.getJumpLink(), null, null, null, "");
                    }
                });
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                holder.itemView.setOnLongClickListener(v -> {
                    showDialog(item, position);
                    return true;
                });
            }

            // i is the adapter position captured when the row was bound. It is used only after the
            // server confirms deletion.
            private void showDialog(MessageModel.DataBean item, int i) {
                new ListDialog<String>(mContext)
                        .setItems(new String[]{"删除"})
                        .setOnItemClickListener((dialog, position, btn, model) -> {
                            dialog.dismiss();
                            // tableId is turned into a string by concatenating it with "".
                            RetrofitUtils.getService().delMessage(item.getTableId() + "")
                                    .enqueue(new HttpCallBack<BaseBean>() {
                                        @Override
                                        public void onSuccess(@NonNull BaseBean model) {
                                            // Only status 200 removes the row locally. Any other
                                            // status leaves the list unchanged and shows the
                                            // server's message.
                                            if (model.getStatus() == 200) {
                                                remove(i);
                                            } else {
                                                ToastUtils.showLong(model.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onFailed(@NonNull String msg) {
                                            super.onFailed(msg);
                                            ToastUtils.showLong(msg);
                                        }
                                    });
                        })
                        .show();
            }
        });
    }

    private void loadData() {
        // Always restarts paging, so a later loadMore asks for page 2.
        pageNum = 1;
        RetrofitUtils.getService().getMessage(pageNum, pageCount)
                .enqueue(new HttpCallBack<MessageModel>() {
                    @Override
                    public void onSuccess(@NonNull MessageModel model) {
                        // A non-200 reply changes nothing, and the refresh indicator is not
                        // stopped here.
                        if (model.getStatus() == 200) {
                            // Clearing before adding makes page one replace whatever was shown,
                            // including pages appended earlier.
                            data.clear();
                            data.addAll(model.getData());
                            mBind.rv.getAdapter().notifyDataSetChanged();

                            // The list and the empty view are shown in turn, so an empty first
                            // page shows only the empty view.
                            mBind.refreshLayout.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                            mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                            mBind.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void loadMore() {
        // pageNum is advanced before the request is sent. onFailed steps it back.
        pageNum++;
        // For example, after loadData pageNum is 1, so the first pull asks for page 2, which holds
        // items 11 to 20 at ten per page.
        RetrofitUtils.getService().getMessage(pageNum, pageCount)
                .enqueue(new HttpCallBack<MessageModel>() {
                    @Override
                    public void onSuccess(@NonNull MessageModel model) {
                        if (model.getStatus() == 200) {
                            // Appends to the end of the list, which the reversed layout draws at
                            // the top.
                            data.addAll(model.getData());
                            mBind.rv.getAdapter().notifyDataSetChanged();

                            mBind.refreshLayout.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
                            mBind.llEmpty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                            mBind.refreshLayout.finishRefresh();
                        } else {
                            // A non-200 status goes through the same rollback as a network
                            // failure, so the page number is stepped back and the indicator stops.
                            onFailed(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        super.onFailed(msg);
                        // the page was not loaded, so request it again next time
                        pageNum--;
                        mBind.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onEventBus(Object event) {
        // The parent handler runs first, whatever the event type.
        super.onEventBus(event);
        // Both handled events reload from page one, dropping any older pages loaded so far; other
        // events are ignored here.
        if (event instanceof EventLoginSuccess) {
            loadData();
        } else if (event instanceof EventMessageArrived) {
            loadData();
        }
    }

    @Override
    public String getPageName() {
        // Name comes from a string resource.
        return ResUtils.getString(R.string.page_name_message);
    }

}
