/*
 * Exposes the two id-tagged views of item_rv_history_header, a LinearLayout and a TextView, as
 * public final fields. Its static inflate and bind overloads all resolve to
 * R.layout.item_rv_history_header and cast the result to this type. Overloads without a component
 * fall back to the default DataBindingComponent. The protected constructor only stores views that
 * a subclass has already found.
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
 * Base binding for item_rv_history_header.
 */
public abstract class ItemRvHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelect;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Stores the views as given. A subclass must pass llSelect first and tvDate second, because the
   * parameter types differ and the order is fixed.
   */
  protected ItemRvHistoryHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSelect,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one, so both routes
    // share a single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params, and the view is added to root only when attachToRoot
    // is true.
    return (ItemRvHistoryHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root view comes back detached and without
    // parent layout params.
    return (ItemRvHistoryHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_history_header, null, false, component);
  }

  public static ItemRvHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvHistoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating. The view must be the root of
    // item_rv_history_header for the cast to this type to hold.
    return (ItemRvHistoryHeaderBinding)bind(component, view, R.layout.item_rv_history_header);
  }
}
