/*
 * Adapter that binds each goods item to an item_rv_goods_list_tkl row: image, video badge, a title
 * built by SpanUtils, a flag icon chosen by itemType, coupon and subsidy badges, final price and
 * sold count. Tapping a row opens the goods detail through GoodsRouter and logs the visit with the
 * source "pop_search".
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.databinding.ItemRvGoodsListTklBinding;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.List;

@SuppressLint("SetTextI18n")
public class TklGoodsListAdapter extends BaseAdapter<CommoDetail.DataBeanX.DataBean> {

    public TklGoodsListAdapter(List<CommoDetail.DataBeanX.DataBean> data) {
        super(R.layout.item_rv_goods_list_tkl, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommoDetail.DataBeanX.DataBean item, int position) {
        // The binding is fetched from the holder's view on every bind. Every field is then set
        // each time, because RecyclerView rows are recycled and would otherwise keep an earlier
        // item's values.
        ItemRvGoodsListTklBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(mContext)
                .load(item.getItempictUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .into(binding.rivImage);
        binding.ivVideo.setVisibility(TextUtils.isEmpty(item.getVideoUrl()) ? View.GONE : View.VISIBLE);
        // A non-empty getTljTitle selects the SpanUtils variant that also takes that text.
        // Otherwise the title is built from the type and short title only.
        if(!TextUtils.isEmpty(item.getTljTitle())){
            binding.tvTitle.setText(SpanUtils.getGoodsTitleWithTLJ(mContext, item.getGoodsItemType(), item.getItemShortTitle(), item.getTljTitle()));
        }else {
            binding.tvTitle.setText(SpanUtils.getGoodsTitle(mContext, item.getGoodsItemType(), item.getItemShortTitle()));
        }
        // Only itemType 1 and 2 get a flag image. Types 3 to 6 and any other value fall through to
        // setImageResource(0), which clears a flag that a recycled row may still show.
        switch (item.getItemType()) {
            case 1:
                binding.ivFlag.setImageResource(R.drawable.ic_goods_flag_zero);
                break;
            case 2:
                binding.ivFlag.setImageResource(R.drawable.ic_goods_flag_super);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                binding.ivFlag.setImageResource(0);
                break;

        }
        binding.tvCoupon.setText(item.getCouponMoney() + "元券");
        // A coupon of 0 hides the badge, and a fanliMoney of 0 hides the subsidy row below. Any
        // other value, including a negative one, shows them.
        binding.tvCoupon.setVisibility(item.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        binding.tvSubsidy.setText(NumFormat.getNum(item.getFanliMoney()));
        binding.tvSubsidy.getPaint().setFakeBoldText(true);
        binding.tvBuTieHins.getPaint().setFakeBoldText(true);
        binding.llButie.setVisibility(item.getFanliMoney() == 0 ? View.GONE : View.VISIBLE);
        binding.tvFinalPrice.setText(NumFormat.getNum(item.getTheirPriceMoney()));
        binding.tvRobNormal.setText("已抢" + item.getItemSale() + "件");
        binding.getRoot().setOnClickListener(v -> {
            GoodsRouter.start(mContext, item.getItemId(), item, item.getGoodsItemType(), item.getShowType(),"");
            AppStatsUtils.trackGoodDetails(item.getItemId(), "pop_search");
        });
    }
}
