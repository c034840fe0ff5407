/*
 * Gives typed access to the views of the view_goods_share layout: the goods picture, the QR code
 * image, a tip image, and the coupon, final price, original price and title texts. Instances come
 * only from the inflate and bind overloads, which all go through DataBindingUtil with that layout
 * id. The short overloads add the default component, and the forms without a parent inflate
 * detached.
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
 * Base binding for view_goods_share.
 */
public abstract class ViewGoodsShareBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once in the constructor, from the views the concrete
   * binding found by id.
   */
  @NonNull
  public final android.widget.ImageView ivGoodsPic;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivTipTb;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the field-name order, not the layout order; the concrete binding must pass
   * its slots in this same order.
   */
  protected ViewGoodsShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoodsPic,
      android.widget.ImageView ivQrCode,
      android.widget.ImageView ivTipTb,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivQrCode = ivQrCode;
    this.ivTipTb = ivTipTb;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is also added to root; the cast holds only while
   * view_goods_share resolves to this binding type.
   */
  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewGoodsShareBinding) DataBindingUtil.inflate(inflater, R.layout.view_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller places the returned root view itself.
    return (ViewGoodsShareBinding) DataBindingUtil.inflate(inflater, R.layout.view_goods_share, null, false, component);
  }

  public static ViewGoodsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoodsShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewGoodsShareBinding)bind(component, view, R.layout.view_goods_share);
  }
}
