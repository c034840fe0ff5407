/*
 * Gives typed access to the item_rv_goods_details layout, whose only named view is the ImageView
 * held in iv. The static inflate overloads inflate that layout resource, and bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass passes the view in through the protected constructor.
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
 * Base binding for item_rv_goods_details.
 */
public abstract class ItemRvGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ItemRvGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemRvGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view is returned unattached, but a non-null root still supplies
    // its layout parameters.
    return (ItemRvGoodsDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the returned root is detached.
    return (ItemRvGoodsDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_goods_details, null, false, component);
  }

  public static ItemRvGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_rv_goods_details layout, and the result is cast to
    // this type.
    return (ItemRvGoodsDetailsBinding)bind(component, view, R.layout.item_rv_goods_details);
  }
}
