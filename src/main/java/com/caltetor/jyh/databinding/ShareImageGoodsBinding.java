/*
 * Typed handle for the share_image_goods layout, exposing two ImageViews and five TextViews as
 * final fields. The inflate overloads build the layout through DataBindingUtil, with an optional
 * parent and attachment. The bind overloads wrap a view that already exists. Every path casts to
 * this type and uses DataBindingUtil's default component when none is passed. The protected
 * constructor only stores the views its subclass supplies, in its declared parameter order.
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
 * Base binding for share_image_goods.
 */
public abstract class ShareImageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvPlatform;

  @NonNull
  public final android.widget.TextView tvPriceAfterCoupon;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field-name order: iv, ivQrCode, tvCoupon, tvPlatform, tvPriceAfterCoupon,
   * tvSubsidy, tvTitle. The subclass reorders its mapped slots to match, so two TextViews swapped
   * here would receive each other's views without any error.
   */
  protected ShareImageGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivQrCode,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvPlatform,
      android.widget.TextView tvPriceAfterCoupon,
      android.widget.TextView tvSubsidy,
      android.widget.TextView tvTitle) {
    // Passes the local field count through to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivQrCode = ivQrCode;
    this.tvCoupon = tvCoupon;
    this.tvPlatform = tvPlatform;
    this.tvPriceAfterCoupon = tvPriceAfterCoupon;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShareImageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareImageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. If the layout maps to another
    // binding class, the cast throws ClassCastException.
    return (ShareImageGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.share_image_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ShareImageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareImageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no LayoutParams are created for the root view.
    return (ShareImageGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.share_image_goods, null, false, component);
  }

  public static ShareImageGoodsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareImageGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed must match the view's layout for the cast to hold.
    return (ShareImageGoodsBinding)bind(component, view, R.layout.share_image_goods);
  }
}
