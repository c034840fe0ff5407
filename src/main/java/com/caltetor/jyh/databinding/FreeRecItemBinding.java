/*
 * Declares the typed handle for the free_rec_item layout. It exposes six public view fields, an
 * image and five text views, plus a bindable list-item model that getItem reads back. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.free_rec_item, and the overloads
 * without a component pass the default one. Subclasses implement setItem, and the public views let
 * the holder of the binding set view content directly.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

/**
 * Base binding for free_rec_item.
 */
public abstract class FreeRecItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView recImg;

  @NonNull
  public final android.widget.TextView recImg1;

  @NonNull
  public final android.widget.TextView recYiqin;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAfterCoupon;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  /**
   * Written only through setItem; getItem returns whatever was last set, which is null before the
   * first call.
   */
  @Bindable
  protected com.caltetor.jyh.viewModel.FreeModel.DataBean.ListBean mItem;

  /**
   * Views are matched by position. FreeRecItemBindingImpl passes slots 1, 2, 4, 3, 5 and 6, so
   * recYiqin gets slot 4 and title gets slot 3, matching the ids recorded in its table.
   */
  protected FreeRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView recImg,
      android.widget.TextView recImg1,
      android.widget.TextView recYiqin,
      android.widget.TextView title,
      android.widget.TextView tvAfterCoupon,
      android.widget.TextView tvSubsidy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recImg = recImg;
    this.recImg1 = recImg1;
    this.recYiqin = recYiqin;
    this.title = title;
    this.tvAfterCoupon = tvAfterCoupon;
    this.tvSubsidy = tvSubsidy;
  }

  public abstract void setItem(@Nullable com.caltetor.jyh.viewModel.FreeModel.DataBean.ListBean item);

  @Nullable
  public com.caltetor.jyh.viewModel.FreeModel.DataBean.ListBean getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false when the caller, such as a list adapter, adds the view itself; root
   * then only supplies layout params.
   */
  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FreeRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.free_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout attributes from the XML have nothing to resolve
    // against.
    return (FreeRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.free_rec_item, null, false, component);
  }

  public static FreeRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from free_rec_item for the cast to hold.
   */
  public static FreeRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FreeRecItemBinding)bind(component, view, R.layout.free_rec_item);
  }
}
