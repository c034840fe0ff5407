/*
 * Exposes the six views of the item_rv_history layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view of it. Every inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_rv_history,
 * using the default DataBindingComponent when the caller gives none. The result is cast to this
 * abstract type. A subclass passes views it has already found to the protected constructor, which
 * only stores them.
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
 * Base binding for item_rv_history.
 */
public abstract class ItemRvHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivImage;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  /**
   * The views arrive already looked up, so this constructor does no lookup of its own. The two
   * ImageView and three TextView parameters share types, so a caller that swaps two of them still
   * compiles but wires the wrong view to a field.
   */
  protected ItemRvHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivSelect,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.rivImage = rivImage;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvSubsidy = tvSubsidy;
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null, it supplies layout params for the new view, and with attachToRoot
    // true the view is also added to root.
    return (ItemRvHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the inflated root with no parent layout params, detached until
    // the caller adds it somewhere.
    return (ItemRvHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_history, null, false, component);
  }

  public static ItemRvHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view that is already inflated instead of inflating a new one. The view must be the
    // root of item_rv_history for this cast to hold.
    return (ItemRvHistoryBinding)bind(component, view, R.layout.item_rv_history);
  }
}
