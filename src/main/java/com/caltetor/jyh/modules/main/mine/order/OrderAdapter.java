/*
 * Binds each order row: item picture, order number, a receipt or order time, rebate amount, paid
 * amount, and a title built from the order type. Row buttons copy the order number, ask the server
 * to refresh that order's state on the fragment's channel, open an info web page, or open the
 * order page of one of two shopping apps. The status code picks which status widgets show, and a
 * non-empty item type then overrides that choice. The adapter keeps its fragment so that a
 * successful refresh can reload the whole list.
 */
package com.caltetor.jyh.modules.main.mine.order;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.OrderBean;
import com.caltetor.jyh.databinding.ItemRvOrderBinding;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.utils.TaoBaoLitteUtil;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.utils.Util;

import java.util.List;

class OrderAdapter extends BaseAdapter<OrderBean> {

    /**
     * Source of the channel sent with the refresh request, and the target of loadData after a
     * refresh returns true.
     */
    final OrderFragment fragment;

    OrderAdapter(OrderFragment fragment, int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item, int position) {
        ItemRvOrderBinding bind = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getItemPicUrl()).into(bind.recImg);
        bind.recTime.setText("订单编号：" + item.getOrderId());
        // The receipt time shows only when the update time is non-null, non-zero and the type is
        // non-empty. For example, an update time of 0 with a type set still shows the creation
        // time.
        if (item.getOrderUpdateTime() != null && item.getOrderUpdateTime() != 0 && !TextUtils.isEmpty(item.getType()))
            bind.recSs.setText("收货时间：" + NumFormat.longToString(item.getOrderUpdateTime()));
        else
            bind.recSs.setText("下单时间：" + NumFormat.longToString(item.getOrderCreateTime()));
        bind.price.setText(NumFormat.getNum(item.getFanliMoney()));

        bind.text.setText(SpanUtils.getGoodsTitle(mContext,item.getOrderType(),item.getItemTitle()));

        // Listeners are set again on every bind, so each lambda captures the item for this
        // position and not a previous one.
        bind.copy.setOnClickListener(v -> Util.copy(v.getContext(), item.getOrderId()));
        bind.tvRefresh.setOnClickListener(view -> RetrofitUtils.getService().refreshState(
                fragment.channel, item.getOrderId()).enqueue(new HttpCallBack<BaseBean>() {
            @Override
            public void onSuccess(@NonNull BaseBean bean) {
                if (bean.getStatus() == 200) {
                    // A true value triggers a full reload from page 1; false or no data does not.
                    // The success toast shows whenever status is 200.
                    Boolean data = (Boolean) bean.getData();
                    ToastUtils.showLong("刷新成功");

                    if (Boolean.TRUE.equals(data)) {
                        fragment.loadData();
                    }
                } else {
                    // A non-200 status passes the server message into onFailed, so both failure
                    // paths end in the same toast.
                    onFailed(bean.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String s) {
                ToastUtils.showLong(s);
            }
        }));
        bind.llMsg.setOnClickListener(view -> WebActivity.start(mContext, Urls.HTML_ORDER_SM, "", false));
        // Codes "12" and "14" show the confirm-receipt and refresh controls. "3" shows a credited
        // label, and "13" shows an invalid-order label. All three branches hide the message row.
        if (item.getOrderStatus().equals("12") || item.getOrderStatus().equals("14")) {
            bind.tvSure.setVisibility(View.VISIBLE);
            bind.tvSureTip.setVisibility(View.VISIBLE);
            bind.tvState.setVisibility(View.GONE);
            bind.tvState.setText("");
            bind.llMsg.setVisibility(View.GONE);
            bind.tvMsg.setText("");

            bind.tvRefresh.setVisibility(View.VISIBLE);
            bind.tvRefreshTip.setVisibility(View.VISIBLE);
        } else if (item.getOrderStatus().equals("3")) {
            bind.tvSure.setVisibility(View.GONE);
            bind.tvSureTip.setVisibility(View.GONE);
            bind.tvState.setVisibility(View.VISIBLE);
            bind.tvState.setText("已到账");
            bind.llMsg.setVisibility(View.GONE);
            bind.tvMsg.setText("");

            bind.tvRefresh.setVisibility(View.GONE);
            bind.tvRefreshTip.setVisibility(View.GONE);
        } else if (item.getOrderStatus().equals("13")) {
            bind.tvSure.setVisibility(View.GONE);
            bind.tvSureTip.setVisibility(View.GONE);
            bind.tvState.setVisibility(View.VISIBLE);
            bind.tvState.setText("无效订单");
            bind.llMsg.setVisibility(View.GONE);
            bind.tvMsg.setText("");

            bind.tvRefresh.setVisibility(View.GONE);
            bind.tvRefreshTip.setVisibility(View.GONE);
        }
        // This runs after the status branches and overrides them. With status "12" and a type set,
        // the row ends with confirm and refresh hidden, the in-accounting label shown, and the
        // type text in the message row.
        if (!TextUtils.isEmpty(item.getType())) {
            bind.tvSure.setVisibility(View.GONE);
            bind.tvSureTip.setVisibility(View.GONE);
            bind.tvState.setVisibility(View.VISIBLE);
            bind.tvState.setText("入帐中");
            bind.llMsg.setVisibility(View.VISIBLE);
            bind.tvMsg.setText(item.getType());

            bind.tvRefresh.setVisibility(View.GONE);
            bind.tvRefreshTip.setVisibility(View.GONE);
        }

        // Only order type "T" opens the special-price app. Any other value, null included, opens
        // Taobao, since this equals check accepts null.
        if (StringUtils.equals("T", item.getOrderType())) {
            bind.tvSure.setText("去特价版确认收货");

            bind.tvSure.setOnClickListener(view -> TaoBaoLitteUtil.openMineOrderPage(mContext));
        } else {
            bind.tvSure.setText("去淘宝确认收货");

            bind.tvSure.setOnClickListener(view -> TaobaoUtils.openMineOrderPage(mContext));
        }

        bind.tvPayMoney.setText(NumFormat.getNum(item.getItemPrice()));
    }
}
