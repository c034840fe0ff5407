/*
 * Typed handle for the item_vp_goods_details_banner_image layout, exposing a single ImageView
 * named iv. The four inflate overloads create the layout through DataBindingUtil, with or without
 * a parent and attachment. The two bind overloads wrap a view that already exists. Each path casts
 * to this type and uses DataBindingUtil's default component when none is passed. The constructor
 * only stores the image its subclass hands it.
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
 * Base binding for item_vp_goods_details_banner_image.
 */
public abstract class ItemVpGoodsDetailsBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Passes the local field count to ViewDataBinding, then keeps the mapped image view.
   */
  protected ItemVpGoodsDetailsBannerImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemVpGoodsDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpGoodsDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view becomes a child of root. A layout bound to a
    // different class makes the cast throw ClassCastException.
    return (ItemVpGoodsDetailsBannerImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_vp_goods_details_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpGoodsDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVpGoodsDetailsBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, no LayoutParams are produced for the root view. Set them when the view is
    // added somewhere.
    return (ItemVpGoodsDetailsBannerImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_vp_goods_details_banner_image, null, false, component);
  }

  public static ItemVpGoodsDetailsBannerImageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVpGoodsDetailsBannerImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must belong to this layout for the cast to succeed.
    return (ItemVpGoodsDetailsBannerImageBinding)bind(component, view, R.layout.item_vp_goods_details_banner_image);
  }
}
