/*
 * Gives typed access to the twelve named views of the item_rv_goods_grid_normal layout: an
 * ImageView, a RoundedImageView and ten TextViews. Instances come from the static inflate
 * overloads, which inflate that layout resource, or from bind, which wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass finds the views and passes them in through the protected constructor, and every field
 * is final from then on.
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
 * Base binding for item_rv_goods_grid_normal.
 */
public abstract class ItemRvGoodsGridNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlag;

  /**
   * This field is declared as a TextView. The field of the same name in ItemRvGoodsListTklBinding
   * is an ImageView, so code written for both layouts can't use them interchangeably.
   */
  @NonNull
  public final android.widget.TextView ivVideo;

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
  public final android.widget.TextView tvFree;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvOriginalType;

  @NonNull
  public final android.widget.TextView tvRob;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in field-name order, not layout order, and the subclass reorders its slot array
   * to match. A new view therefore has to be added to the field list, to this parameter list and
   * to that call together.
   */
  protected ItemRvGoodsGridNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlag,
      android.widget.TextView ivVideo,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      android.widget.TextView tvBuTieHins,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvFree,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvOriginalType,
      android.widget.TextView tvRob,
      android.widget.TextView tvSubsidy,
      android.widget.TextView tvTitle) {
    // Every reference is assigned exactly once, and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivVideo = ivVideo;
    this.rivImage = rivImage;
    this.tvBuTieHins = tvBuTieHins;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFree = tvFree;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalType = tvOriginalType;
    this.tvRob = tvRob;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvGoodsGridNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsGridNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is returned unattached, but a non-null root still supplies
    // its layout parameters.
    return (ItemRvGoodsGridNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_grid_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodsGridNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsGridNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the returned root is detached.
    return (ItemRvGoodsGridNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_grid_normal, null, false, component);
  }

  public static ItemRvGoodsGridNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGoodsGridNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_rv_goods_grid_normal layout, and the result is cast
    // to this type.
    return (ItemRvGoodsGridNormalBinding)bind(component, view, R.layout.item_rv_goods_grid_normal);
  }
}
