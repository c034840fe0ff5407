/*
 * Binds one goods card in a two-column grid: padding by column, image height, cover, badges,
 * coupon, subsidy, prices, sales count and a click handler that opens the goods page. The click
 * handler also reports the item to stats when source is set, and finishes a search task when the
 * card sits in the search results screen.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.databinding.ItemRvGoodsGridNormalBinding;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsGridAdapter extends BaseAdapter<CommoDetail.DataBeanX.DataBean> {

    /**
     * Stats tag for clicks; left empty, clicks are not tracked.
     */
    public String source = "";

    public GoodsGridAdapter(List<CommoDetail.DataBeanX.DataBean> data) {
        super(R.layout.item_rv_goods_grid_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommoDetail.DataBeanX.DataBean bean, int position) {
        ItemRvGoodsGridNormalBinding binding = DataBindingUtil.bind(helper.itemView);
        //处理左右间距
        if (position % 2 == 0) binding.getRoot().setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
        else binding.getRoot().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(0));
        //处理高度
        ViewGroup.LayoutParams layoutParams = binding.rivImage.getLayoutParams();
        // Even positions get 10dp left and 5dp right padding, odd ones the reverse, so both
        // columns have 10dp outer margins and a 10dp gutter; subtracting those 15dp from half the
        // screen width makes the image as tall as it is wide, for example 540px minus 45px gives
        // 495px on a 1080px screen at density 3.
        layoutParams.height = ScreenUtils.getScreenWidth() / 2 - SizeUtils.dp2px(15);
        binding.rivImage.setLayoutParams(layoutParams);
        //加载图片
        Glide.with(mContext).load(bean.getItempictUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .into(binding.rivImage);
        //视频标签
        binding.ivVideo.setVisibility(TextUtils.isEmpty(bean.getVideoUrl()) ? View.GONE : View.VISIBLE);
        //标题
        binding.tvTitle.setText(SpanUtils.getGoodsTitle(mContext, bean.getGoodsItemType(), bean.getItemShortTitle()));
        //零撸或超级分享标识
        switch (bean.getItemType()) {
            // Type 1 and type 2 get their own badge; every other type sets resource 0 so a
            // recycled card does not keep an old badge.
            case 1://零撸
                binding.ivFlag.setImageResource(R.drawable.ic_goods_flag_zero);
                break;
            case 2://超级分享
                binding.ivFlag.setImageResource(R.drawable.ic_goods_flag_super);
                break;
            default:
                binding.ivFlag.setImageResource(0);
        }
        //优惠券
        binding.tvCoupon.setText(bean.getCouponMoney() + "元券");
        // A zero coupon hides the label, although its text is still set above.
        binding.tvCoupon.setVisibility(bean.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        binding.tvCoupon.getPaint().setFakeBoldText(true);//加粗优惠券字样
        //补贴
        binding.tvSubsidy.setText(NumFormat.getNum(bean.getFanliMoney()));
        binding.tvSubsidy.getPaint().setFakeBoldText(true);//加粗补贴字样
        binding.tvBuTieHins.getPaint().setFakeBoldText(true);//加粗补贴文案文字
        //最终价格
        binding.tvFinalPrice.setText(SpanUtils.getPriceAsXx(bean.getTheirPriceMoney()));
        binding.tvFinalPrice.getPaint().setFakeBoldText(true);//加粗price文字
        //原价
        binding.tvOriginalType.setText("原价 ¥ ");
        binding.tvOriginalPrice.setText(NumFormat.getNum(bean.getItemPrice()));
        // This replaces the paint flags with strike-through plus anti-aliasing rather than adding
        // to the existing flags.
        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        //已抢多少件
        binding.tvRob.setText("已抢" + bean.getItemSale() + "件");
        //零撸提示
        binding.tvFree.setVisibility(bean.getItemType() == 1 ? View.VISIBLE : View.INVISIBLE);
        //查看详情
        binding.getRoot().setOnClickListener(v -> {
            // The item id and source are sent only when the adapter was given a non-empty source.
            if (!TextUtils.isEmpty(source)) AppStatsUtils.trackGoodDetails(bean.getItemId(), source);
            GoodsRouter.start(mContext, bean.getItemId(), bean, bean.getGoodsItemType(), bean.getShowType(), "");
            // The search-detail task counts only when the adapter's context is the search results
            // screen and that screen's needHideSearch flag is false.
            if ((mContext instanceof SearchResultActivity) && !((SearchResultActivity) mContext).needHideSearch) {
                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SEARCH_DETAIL);
            }
        });
    }
}
