/*
 * Binds each collected goods row: image, title, coupon, prices and two actions. Tapping the card
 * opens the goods detail through GoodsRouter. The delete button sends the item's id to the server
 * and removes the row locally only when the server answers with status 200; otherwise the message
 * is shown and the row stays.
 */
package com.caltetor.jyh.modules.main.mine.collect;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.databinding.ItemRvCollectBinding;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CodeModel;

import java.util.List;

public class CollectAdapter extends BaseAdapter<CollectBean> {

    public CollectAdapter(@Nullable List<CollectBean> data) {
        super(R.layout.item_rv_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean item, int position) {

        // Each row is bound with data binding; the goods card views sit in the included rlItem
        // binding.
        ItemRvCollectBinding mBind = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getItempic())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .into(mBind.rlItem.rivImage);
        // The title is built by SpanUtils from the shop type and short title, and is limited to
        // two lines.
        mBind.rlItem.tvTitle.setText(SpanUtils.getGoodsTitle(mContext, item.getShoptype(), item.getItemshorttitle()));
        mBind.rlItem.tvTitle.setMaxLines(2);
        mBind.rlItem.tvShopTitle.setVisibility(View.GONE);
        mBind.rlItem.tvBuyBtn.setText("马上抢\n");
        mBind.rlItem.tvBuyBtn.getPaint().setFakeBoldText(true);
        // The coupon label shows the amount followed by a unit suffix and is hidden when the
        // amount is 0.
        mBind.rlItem.tvCoupon.setText(item.getCouponmoney() + "元券");
        mBind.rlItem.tvCoupon.setVisibility(item.getCouponmoney() == 0 ? View.GONE : View.VISIBLE);
        mBind.rlItem.tvSubsidy.setText(NumFormat.getNum(item.getFanliprice()));
        // The final price is the end price minus the fanliprice shown in tvSubsidy, e.g. an end
        // price of 30 and fanliprice of 5 pass 25 to getPriceAsXx.
        mBind.rlItem.tvFinalPrice.setText(SpanUtils.getPriceAsXx(item.getItemendprice() - item.getFanliprice()));
        mBind.rlItem.tvFinalPrice.getPaint().setFakeBoldText(true);
        mBind.rlItem.tvOriginalType.setText("原价 ¥ ");
        mBind.rlItem.tvOriginalPrice.setText(NumFormat.getNum(item.getItemprice()));
        // Setting paint flags replaces all of them, so ANTI_ALIAS_FLAG is set again together with
        // the strike-through.
        mBind.rlItem.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBind.rlItem.tvRob.setText("");
        mBind.rlItem.tvFree.setVisibility(View.GONE);

        //item 点击事件
        mBind.rlItem.getRoot().setOnClickListener((v) ->
                GoodsRouter.start(mContext, item.getItemid(), null,
                        item.getShoptype(), null, "")
        );

        // The id goes to the server as a string; a failed call or non-200 status leaves the row
        // and only shows the message.
        mBind.btnDelete.setOnClickListener((v) ->
                RetrofitUtils.getService().getCollectDelete(item.getId() + "").enqueue(new HttpCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(@NonNull CodeModel model) {
                        if (model.getStatus() == 200) {
                            // The row is found by its item now: rows above may have gone, or
                            // the list reloaded, since it was bound.
                            int at = getData().indexOf(item);
                            if (at >= 0) remove(at);
                        } else {
                            onFailed(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        super.onFailed(msg);
                        ToastUtils.showLong(msg);
                    }
                })

        );
    }


}
