/*
 * Declares the typed handle for item_hot_rank_type, exposing one image view, iv, one text view,
 * tv, and no bindable variables. The inflate overloads load R.layout.item_hot_rank_type through
 * DataBindingUtil, the forms without a component passing the default one. bind wraps a view
 * already inflated from that layout.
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
 * Base binding for item_hot_rank_type.
 */
public abstract class ItemHotRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Views are assigned by position: the first becomes iv and the second becomes tv.
   */
  protected ItemHotRankTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemHotRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHotRankTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_rank_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the caller adds the returned root view itself.
    return (ItemHotRankTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_hot_rank_type, null, false, component);
  }

  public static ItemHotRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_hot_rank_type for the cast to hold.
   */
  public static ItemHotRankTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHotRankTypeBinding)bind(component, view, R.layout.item_hot_rank_type);
  }
}
