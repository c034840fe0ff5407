/*
 * Typed entry point for the item_rv_wallet layout. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Each returns the
 * binding cast to this type, so callers reach the six views through final fields and never look
 * views up by id. Overloads without a component pass DataBindingUtil's default component. The
 * constructor is protected and only stores the views it is given; a subclass supplies them in this
 * parameter order.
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
 * Base binding for item_rv_wallet.
 */
public abstract class ItemRvWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Parameters are in field-name order, not layout order. The subclass reorders the mapped views
   * to fit: tvDate comes third here even though it is slot 3 in its table.
   */
  protected ItemRvWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.view.View line,
      android.widget.TextView tvDate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnit) {
    // Passes the local field count straight to ViewDataBinding, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemRvWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if DataBindingUtil returns a binding of another type for
    // this layout. With attachToRoot true, the new view is also added to root.
    return (ItemRvWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater does not build LayoutParams for the layout's root view.
    // The caller must set them when adding the view to a parent.
    return (ItemRvWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_wallet, null, false, component);
  }

  public static ItemRvWalletBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id, so view must come from item_rv_wallet
    // for the cast to hold.
    return (ItemRvWalletBinding)bind(component, view, R.layout.item_rv_wallet);
  }
}
