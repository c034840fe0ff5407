/*
 * Binds one red-packet row of the list that HongBaoActivity shows: the amount, a date range, an
 * optional order number, a caption, and a look picked by the packet's hbStatus. Rows with status 3
 * get a tap that claims the packet on the server, after which the item is set to status 5 and
 * re-bound. Rows with status 4 or 5 get a long press that offers deletion. Because views are
 * recycled, each binding sets or clears every text and listener it touches, so no row keeps these
 * from the item it showed before.
 */
package com.caltetor.jyh.modules.main.mine.hongbao;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.ListDialog;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.HongBaoBean;
import com.caltetor.jyh.databinding.ItemRvHongBaoBinding;
import com.caltetor.jyh.modules.main.coin.dialog.ReceivedHongBaoDialog;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.NumFormat;

import java.util.List;

@SuppressLint("SetTextI18n")
public class HongBaoAdapter extends BaseAdapter<HongBaoBean> {
    private HongBaoActivity hongBaoActivity;

    public HongBaoAdapter(HongBaoActivity hongBaoActivity, @Nullable List<HongBaoBean> data) {
        super(R.layout.item_rv_hong_bao, data);
        this.hongBaoActivity = hongBaoActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HongBaoBean item, int position) {
        ItemRvHongBaoBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvMoney.setText(NumFormat.getNum(item.getHbMoney()));


        // For status 1, the end date comes from expireTime unless that is 0 or -1. Every other
        // case, including those two values, uses invalidTime. Both dates are formatted as
        // yyyy.MM.dd and joined by " - ".
        if (item.getHbStatus() == 1
                && item.getExpireTime() != 0 && item.getExpireTime() != -1) {
            String startTime = TimeUtils.millis2String(item.getCreateTime(), "yyyy.MM.dd");
            String endTime = TimeUtils.millis2String(item.getExpireTime(), "yyyy.MM.dd");
            binding.tvDate.setText(startTime + " - " + endTime);
        } else {
            String startTime = TimeUtils.millis2String(item.getCreateTime(), "yyyy.MM.dd");
            String endTime = TimeUtils.millis2String(item.getInvalidTime(), "yyyy.MM.dd");
            binding.tvDate.setText(startTime + " - " + endTime);
        }
        // The order number shows only when hbType is not 2 and orderId is non-empty. Otherwise the
        // text is cleared, so a recycled row does not keep a previous order number.
        if (item.getHbType() != 2 && !TextUtils.isEmpty(item.getOrderId()))
            binding.tvOrder.setText("订单号：" + item.getOrderId());
        else
            binding.tvOrder.setText("");
        binding.tvInfo.setText("说明：" + item.getHbTitle());


        // Each status from 1 to 5 sets the background, the status image and which of ivStatus,
        // ivReceive and tvDate are visible. Only status 3 shows ivReceive instead of ivStatus, and
        // only 4 hides the date. A status outside 1 to 5 leaves these views as the row's previous
        // binding set them.
        switch (item.getHbStatus()) {
            case 1:
                binding.ivBg.setImageResource(R.drawable.img_item_bg_hongbao_enabled);
                binding.ivStatus.setImageResource(R.drawable.img_hongbao_status_wait_start);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivReceive.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.ivBg.setImageResource(R.drawable.img_item_bg_hongbao_enabled);
                binding.ivStatus.setImageResource(R.drawable.img_hongbao_status_wait_account);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivReceive.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.ivBg.setImageResource(R.drawable.img_item_bg_hongbao_enabled);
                binding.ivStatus.setImageResource(R.drawable.img_hongbao_status_wait_receive);
                binding.ivStatus.setVisibility(View.GONE);
                binding.ivReceive.setVisibility(View.VISIBLE);
                binding.tvDate.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.ivBg.setImageResource(R.drawable.img_item_bg_hongbao_disabled);
                binding.ivStatus.setImageResource(R.drawable.img_hongbao_status_invalid);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivReceive.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.GONE);
                break;
            case 5:
                binding.ivBg.setImageResource(R.drawable.img_item_bg_hongbao_disabled);
                binding.ivStatus.setImageResource(R.drawable.img_hongbao_status_received);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivReceive.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.VISIBLE);
                break;
        }

        // Only status-3 rows respond to a tap. The listener is cleared otherwise, so a recycled
        // view does not send a claim for a different item.
        if (item.getHbStatus() == 3) {
            binding.getRoot().setOnClickListener(v -> RetrofitUtils.getService().getHongBaoReceive(item.getTableId())
                    .enqueue(new HttpCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean result) {
                            //noinspection ConstantConditions
                            if (result.getStatus() == 200) {
                                // Setting status 5 on the item and re-binding the row switches it
                                // to the status-5 look, drops the tap and adds the long-press
                                // delete, all without reloading the list; the dialog then shows
                                // the amount.
                                item.setHbStatus(5);
                                notifyItemChanged(position);
                                new ReceivedHongBaoDialog(mContext, item.getHbMoney()).show();
                            } else {
                                // A non-200 reply goes down the same path as a network failure, so
                                // both end in a toast of the message.
                                onFailed(result.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(@NonNull String errorMsg) {
                            super.onFailed(errorMsg);
                            ToastUtils.showLong(errorMsg);
                        }
                    }));
        } else {
            binding.getRoot().setOnClickListener(null);
        }

        if (item.getHbStatus() == 4 || item.getHbStatus() == 5) {
            // Only status 4 and 5 rows can be deleted, and the listener is cleared for the rest
            // for the same recycling reason as the tap.
            binding.getRoot().setOnLongClickListener(v -> {
                new ListDialog<>(mContext).setItems(new String[]{"删除"}).setOnItemClickListener((dialog, index, str, data) -> {
                    dialog.dismiss();
                    RetrofitUtils.getService().delHongBao(item.getTableId() + "")
                            .enqueue(new SmartCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(@NonNull BaseBean result) {
                                    // The row is found by its item now, as rows above may
                                    // have gone since it was bound.
                                    int at = getData().indexOf(item);
                                    // indexOf gives -1 when no entry matches the item, and in that
                                    // case nothing is removed.
                                    if (at >= 0) remove(at);
                                }

                                @Override
                                public void onFailed(@NonNull String errorMsg) {
                                    ToastUtils.showLong(errorMsg);
                                }
                            });
                }).show();
                // Returning false reports the long press to the view as not consumed.
                return false;
            });
        } else {
            binding.getRoot().setOnLongClickListener(null);
        }
    }

}
