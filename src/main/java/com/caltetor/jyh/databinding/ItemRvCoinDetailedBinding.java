/*
 * Defines the binding type for item_rv_coin_detailed, which exposes a plain View named line and
 * three TextViews: tvCoin, tvDate and tvTitle. Static factories give callers an instance, either
 * by inflating R.layout.item_rv_coin_detailed through DataBindingUtil.inflate or by wrapping an
 * existing view through ViewDataBinding.bind. Overloads without a DataBindingComponent default to
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the four views in
 * alphabetical order, which is the reverse of their slot order in the subclass.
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
 * Base binding for item_rv_coin_detailed.
 */
public abstract class ItemRvCoinDetailedBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order line, tvCoin, tvDate, tvTitle is the reverse of the subclass's slot order (4, 3, 2,
   * 1), so every cast index there depends on this order.
   */
  protected ItemRvCoinDetailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvCoin,
      android.widget.TextView tvDate,
      android.widget.TextView tvTitle) {
    // ViewDataBinding receives the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvCoinDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCoinDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the parent for layout params, and attachToRoot controls whether the view is added
    // to it at once.
    return (ItemRvCoinDetailedBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_coin_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCoinDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCoinDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and the view is not attached, so the caller has to place it.
    return (ItemRvCoinDetailedBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_coin_detailed, null, false, component);
  }

  public static ItemRvCoinDetailedBinding bind(@NonNull View view) {
    // Delegates with the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCoinDetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result of bind is cast to this type for the given view and layout id.
    return (ItemRvCoinDetailedBinding)bind(component, view, R.layout.item_rv_coin_detailed);
  }
}
