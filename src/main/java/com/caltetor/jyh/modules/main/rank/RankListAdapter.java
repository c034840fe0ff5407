/*
 * Binds one row of a hot-ranking goods list: rank badge, image, sales label, title, coupon, prices
 * and subsidy, and opens the goods page on tap. timeType is set at construction and picks the
 * sales label. source is public, and when it is not empty each tap sends a tracking event with it.
 * Image loading tries the main picture and falls back to the first small image if that fails.
 */
package com.caltetor.jyh.modules.main.rank;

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
import com.caltetor.jyh.databinding.ItemRankListBinding;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.List;

@SuppressLint("SetTextI18n")
public class RankListAdapter extends BaseAdapter<CommoDetail.DataBeanX.DataBean> {

    /**
     * 0 gives the 近两小时 label; any other value gives 全天已疯抢.
     */
    public int timeType;
    public String source = "";
    public RankListAdapter(List<CommoDetail.DataBeanX.DataBean> data, int timeType) {
        super(R.layout.item_rank_list, data);
        this.timeType = timeType;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommoDetail.DataBeanX.DataBean bean, int position) {
        ItemRankListBinding mbind = DataBindingUtil.bind(helper.itemView);
        // The first three positions show a badge image with no text, and later ones show the
        // 1-based rank, so position 3 shows 4.
        mbind.tvRank.setText(position < 3 ? "" : (position + 1) + "");
        if (position == 0) {
            mbind.tvRank.setBackgroundResource(R.drawable.ic_hot_rank_1);
        } else if (position == 1) {
            mbind.tvRank.setBackgroundResource(R.drawable.ic_hot_rank_2);
        } else if (position == 2) {
            mbind.tvRank.setBackgroundResource(R.drawable.ic_hot_rank_3);
        } else {
            mbind.tvRank.setBackgroundResource(R.drawable.ic_hot_rank_x);
        }
        Glide.with(mContext)
                    .load(bean.getItempictUrl())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Fall back to the first small image when the main picture fails
                        mbind.rivImage.post(() -> {
                            Glide.with(mContext).load(bean.getItemSmallImagesFirst())
                                    .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                                    .into(mbind.rivImage);
                        });
                        // Returning true tells Glide the failure is handled, so Glide does not
                        // apply its own failure handling to the target. The fallback load is
                        // posted to the view, so it starts after this failing request's callback
                        // returns.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded image into the view as usual.
                        return false;
                    }
                })
                    .into(mbind.rivImage);
        mbind.ivVideo.setVisibility(View.GONE);
        mbind.tvRob.setText(timeType == 0 ? "近两小时" : "全天已疯抢");
        mbind.tvRobCount.setText(bean.getItemSale());
        mbind.tvTitle.setText(bean.getItemShortTitle());
        mbind.tvCoupon.setText(bean.getCouponMoney() + "元券");
        // A coupon worth 0 hides the label.
        mbind.tvCoupon.setVisibility(bean.getCouponMoney() != 0 ? View.VISIBLE : View.GONE);
        mbind.tvCoupon.getPaint().setFakeBoldText(true);
        mbind.tvFinalPrice.setText(SpanUtils.getPriceAsXx(bean.getTheirPriceMoney()));
        mbind.tvFinalPrice.getPaint().setFakeBoldText(true);
        mbind.tvSubsidy.setText(NumFormat.getNum(bean.getFanliMoney()));
        mbind.tvSubsidy.getPaint().setFakeBoldText(true);
        mbind.tvBuTieHins.getPaint().setFakeBoldText(true);
        mbind.tvOldPrice.setText(NumFormat.getNum(bean.getItemPrice()));
        // Sets the flags outright, replacing any earlier paint flags with strike-through plus
        // anti-aliasing.
        mbind.tvOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        mbind.getRoot().setOnClickListener(v -> {
            if (!TextUtils.isEmpty(source)) {
                AppStatsUtils.trackGoodDetails(bean.getItemId(), source);
            }
            GoodsRouter.start(mContext, bean.getItemId(),bean,bean.getGoodsItemType(),bean.getShowType(),"");
            // Only a tap from a SearchResultActivity whose needHideSearch is false completes the
            // search-detail task.
            if (mContext instanceof SearchResultActivity && !((SearchResultActivity) mContext).needHideSearch) {
                    TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SEARCH_DETAIL);
            }
        });
    }
}
