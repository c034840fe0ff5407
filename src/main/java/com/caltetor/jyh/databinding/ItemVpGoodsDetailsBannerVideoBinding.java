/*
 * Gives typed access to the five views of the item_vp_goods_details_banner_video layout: a
 * SmartVideoPlayer, two ImageViews, a TextView and the LinearLayout that holds them. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind, and these create the
 * concrete subclass. The constructor only stores the views that subclass located. No bindable
 * variable is declared, so callers work on the view fields directly.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.goods.SmartVideoPlayer;

public abstract class ItemVpGoodsDetailsBannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llVolumeAndTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SmartVideoPlayer video;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount sizes
   * the base class's tracking of observable fields.
   */
  protected ItemVpGoodsDetailsBannerVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFullScreen, ImageView ivVolume, LinearLayout llVolumeAndTime,
      TextView tvTime, SmartVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullScreen = ivFullScreen;
    this.ivVolume = ivVolume;
    this.llVolumeAndTime = llVolumeAndTime;
    this.tvTime = tvTime;
    this.video = video;
  }

  /**
   * Uses whatever component was set on DataBindingUtil as the default, which is null if none was
   * set.
   */
  @NonNull
  public static ItemVpGoodsDetailsBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the new view. When it is
   * true, the view is also added to root.
   */
  @NonNull
  public static ItemVpGoodsDetailsBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemVpGoodsDetailsBannerVideoBinding>inflate(inflater, R.layout.item_vp_goods_details_banner_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpGoodsDetailsBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemVpGoodsDetailsBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemVpGoodsDetailsBannerVideoBinding>inflate(inflater, R.layout.item_vp_goods_details_banner_video, null, false, component);
  }

  public static ItemVpGoodsDetailsBannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base bind is asked for a binding of this exact layout id.
   */
  public static ItemVpGoodsDetailsBannerVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemVpGoodsDetailsBannerVideoBinding)bind(component, view, R.layout.item_vp_goods_details_banner_video);
  }
}
