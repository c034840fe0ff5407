/*
 * Shows a goods detail banner page as either a video player or a still image, picked by item view
 * type 0 or 1. For video pages each bind wires full-screen and mute controls, shows the remaining
 * play time, sets a cover image loaded from the preview URL and starts playing only on Wi-Fi.
 * Image pages just load the item URL into the image view.
 */
package com.caltetor.jyh.modules.goods;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseMultipleAdapter;
import com.caltetor.jyh.bean.GoodsDetailsBannerBean;
import com.caltetor.jyh.databinding.ItemVpGoodsDetailsBannerImageBinding;
import com.caltetor.jyh.databinding.ItemVpGoodsDetailsBannerVideoBinding;

import java.util.List;

public class BannerViewPagerAdapter extends BaseMultipleAdapter<GoodsDetailsBannerBean> {

    public BannerViewPagerAdapter(Context context, List<GoodsDetailsBannerBean> data) {
        super(context, data);
    }

    @Override
    protected void initMultipleType() {
        //视频
        addItemType(0, R.layout.item_vp_goods_details_banner_video);
        //图片
        addItemType(1, R.layout.item_vp_goods_details_banner_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailsBannerBean item, int position) {
        // The view type comes from the two types registered in initMultipleType, so only 0 and 1
        // reach this switch; any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 0:
                ItemVpGoodsDetailsBannerVideoBinding videoBinding = DataBindingUtil.bind(helper.itemView);
                videoBinding.ivFullScreen.setOnClickListener(v -> {
                    videoBinding.video.startWindowFullscreen(mContext, false, false);
                });
                videoBinding.video.setGSYVideoProgressListener((progress, secProgress, currentPositionMillis, totalDurationMillis) -> {
                    // The label counts down the remaining time, for example total 30000 and
                    // position 12000 show the time for 18000; when the two are equal it shows the
                    // full duration instead of zero.
                    int remainingMillis = (totalDurationMillis - currentPositionMillis);
                    if (remainingMillis == 0) {
                        videoBinding.tvTime.setText(CommonUtil.stringForTime(totalDurationMillis));
                    } else {
                        String time = CommonUtil.stringForTime(remainingMillis);
                        videoBinding.tvTime.setText(time);
                    }
                });
                // Mute is set on the player manager's shared instance on every bind, so a video
                // page always starts muted and the icon below reflects that state.
                GSYVideoManager.instance().setNeedMute(true);
                videoBinding.ivVolume.setImageResource(GSYVideoManager.instance().isNeedMute() ? R.drawable.ic_volume_close : R.drawable.ic_volume_open);
                videoBinding.llVolumeAndTime.setOnClickListener(v -> {
                    // The toggle flips the shared mute flag, then redraws the icon from the flag's
                    // new value so icon and sound stay in step.
                    GSYVideoManager.instance().setNeedMute(!GSYVideoManager.instance().isNeedMute());
                    videoBinding.ivVolume.setImageResource(GSYVideoManager.instance().isNeedMute() ? R.drawable.ic_volume_close : R.drawable.ic_volume_open);
                });
                // A new cover view is built on each bind and filled asynchronously from the
                // preview URL before it is handed to the player.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(item.getPreviewUrl()).into(imageView);
                videoBinding.video.setThumbImageView(imageView);
                videoBinding.video.setUp(item.getUrl(), true, "返回");
                // Off Wi-Fi the player is only set up and shows its cover until the user starts
                // it.
                if (NetworkUtils.isWifiConnected()) videoBinding.video.startPlayLogic();
                break;
            case 1:
                ItemVpGoodsDetailsBannerImageBinding imageBinding = DataBindingUtil.bind(helper.itemView);
                Glide.with(mContext).load(item.getUrl()).into(imageBinding.iv);
        }
    }
}
