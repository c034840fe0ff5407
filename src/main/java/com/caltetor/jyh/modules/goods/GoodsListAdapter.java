/*
 * Binds one goods row in a vertical list, filling the same price, coupon and subsidy fields as the
 * grid card plus shop name and a buy button. The cover falls back to the item's first small image
 * if the main picture fails to load. A click opens the goods page through the router, with
 * optional stats tracking and search-task completion.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsListAdapter extends BaseAdapter<CommoDetail.DataBeanX.DataBean> {

    /**
     * Stats tag for clicks; when empty, opening an item sends no stats event.
     */
    public String source = "";

    public GoodsListAdapter(List<CommoDetail.DataBeanX.DataBean> data) {
        super(R.layout.item_rv_goods_list_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommoDetail.DataBeanX.DataBean bean, int position) {
        ItemRvGoodsListNormalBinding binding = DataBindingUtil.bind(helper.itemView);
        //封面
        Glide.with(mContext).load(bean.getItempictUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The fallback load is posted to the image view so it starts after this
                        // failure callback returns, not inside the request that just failed.
                        binding.rivImage.post(() -> {
                            Glide.with(mContext).load(bean.getItemSmallImagesFirst())
                                    .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                                    .into(binding.rivImage);
                        });
                        // Returning true tells Glide the failure is handled, so it does not apply
                        // its own failure handling to the target while the fallback loads.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide place the loaded image into the view as
                        // usual.
                        return false;
                    }
                })
                .into(binding.rivImage);
        //标题
        if (!TextUtils.isEmpty(bean.getTljTitle())) {
            // With a TLJ title the shop-aware title span is built with it; otherwise the plain
            // short title is shown without any span.
            binding.tvTitle.setText(SpanUtils.getGoodsTitleWithTLJWithoutShopIcon(mContext, bean.getGoodsItemType(), bean.getItemShortTitle(), bean.getTljTitle()));
        } else {
            binding.tvTitle.setText(bean.getItemShortTitle());
        }
        //零撸提示
        binding.tvFree.setVisibility(bean.getItemType() == 1 ? View.VISIBLE : View.INVISIBLE);
        //优惠券
        binding.tvCoupon.setText(bean.getCouponMoney() + "元券");
        // Coupon label is hidden for a zero coupon amount.
        binding.tvCoupon.setVisibility(bean.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        //店铺名称
        binding.tvShopTitle.setText(SpanUtils.getShopNameArr(mContext, bean.getGoodsItemType(), bean.getShopName()));
        //补贴
        binding.tvSubsidy.setText(NumFormat.getNum(bean.getFanliMoney()));
        // The whole subsidy block is hidden when the subsidy is zero, unlike the grid card which
        // always shows it.
        binding.llBuTie.setVisibility(bean.getFanliMoney() == 0 ? View.GONE : View.VISIBLE);
        //加粗补贴字样
        binding.tvSubsidy.getPaint().setFakeBoldText(true);
        //加粗补贴下方文字
        binding.tvBuTieHins.getPaint().setFakeBoldText(true);
        //最终价格
        binding.tvFinalPrice.setText(SpanUtils.getPriceAsXx(bean.getTheirPriceMoney()));
        //加粗price文字
        binding.tvFinalPrice.getPaint().setFakeBoldText(true);
        //购买按钮
        binding.tvBuyBtn.setText("马上抢\n");
        binding.tvBuyBtn.getPaint().setFakeBoldText(true);
        //原价
        binding.tvOriginalType.setText("原价 ¥ ");
        binding.tvOriginalPrice.setText(NumFormat.getNum(bean.getItemPrice()));
        //加中划线
        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //已售多少件
        binding.tvRob.setText("已售" + bean.getItemSale() + "件");
        //查看详情
        binding.getRoot().setOnClickListener(v -> {
            // Tracking only runs when source was set to a non-empty value.
            if (!TextUtils.isEmpty(source)) AppStatsUtils.trackGoodDetails(bean.getItemId(), source);
            GoodsRouter.start(mContext, bean.getItemId(), bean, bean.getGoodsItemType(), bean.getShowType(), "");
            // The search-detail task completes only inside the search results screen and only when
            // its needHideSearch flag is false.
            if ((mContext instanceof SearchResultActivity) && !((SearchResultActivity) mContext).needHideSearch) {
                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SEARCH_DETAIL);
            }
        });
    }
}
