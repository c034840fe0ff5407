/*
 * Gives typed access to the ten named views of the item_rv_goods_list_tkl layout: two ImageViews,
 * a LinearLayout, a RoundedImageView and six TextViews. The static inflate overloads inflate that
 * layout resource, and bind wraps a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor, and the fields are final from then on.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

/**
 * Base binding for item_rv_goods_list_tkl.
 */
public abstract class ItemRvGoodsListTklBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlag;

  /**
   * This field is an ImageView. The ivVideo field in ItemRvGoodsGridNormalBinding is a TextView,
   * so code written for both layouts can't use them interchangeably.
   */
  @NonNull
  public final android.widget.ImageView ivVideo;

  /**
   * This field is spelled llButie, matching its view id in this layout.
   * ItemRvGoodsListNormalBinding uses llBuTie for its own id.
   */
  @NonNull
  public final android.widget.LinearLayout llButie;

  /**
   * The type comes from the makeramen roundedimageview library, not from the platform widgets.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivImage;

  @NonNull
  public final android.widget.TextView tvBuTieHins;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  @NonNull
  public final android.widget.TextView tvRobNormal;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in field-name order, not layout order, and the subclass reorders its slot array
   * to match. A new view has to be added here, in the field list and in that call together.
   */
  protected ItemRvGoodsListTklBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlag,
      android.widget.ImageView ivVideo,
      android.widget.LinearLayout llButie,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      android.widget.TextView tvBuTieHins,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvRobNormal,
      android.widget.TextView tvSubsidy,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivVideo = ivVideo;
    this.llButie = llButie;
    this.rivImage = rivImage;
    this.tvBuTieHins = tvBuTieHins;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvRobNormal = tvRobNormal;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvGoodsListTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsListTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is returned unattached, but a non-null root still supplies
    // its layout parameters.
    return (ItemRvGoodsListTklBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_list_tkl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodsListTklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsListTklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the returned root is detached.
    return (ItemRvGoodsListTklBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_list_tkl, null, false, component);
  }

  public static ItemRvGoodsListTklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGoodsListTklBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_rv_goods_list_tkl layout, and the result is cast to
    // this type.
    return (ItemRvGoodsListTklBinding)bind(component, view, R.layout.item_rv_goods_list_tkl);
  }
}
