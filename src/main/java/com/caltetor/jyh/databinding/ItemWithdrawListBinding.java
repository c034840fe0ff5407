/*
 * Gives typed access to the four TextViews of the item_withdraw_list layout: tvMoney, tvReason,
 * tvState and tvTime. It also provides static factories that inflate the layout or bind an
 * existing view. Each overload fills in defaults, either the default DataBindingComponent or no
 * parent and no attachment, then reaches DataBindingUtil or ViewDataBinding.bind, which build the
 * concrete subclass. No bindable variable is exposed, so callers set text on these fields
 * themselves.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters arrive already cast by the subclass, in alphabetical field order rather than
   * layout order.
   */
  protected ItemWithdrawListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvReason, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return DataBindingUtil.<ItemWithdrawListBinding>inflate(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view has no layout params until it is added
    // somewhere.
    return DataBindingUtil.<ItemWithdrawListBinding>inflate(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_withdraw_list. The cast relies on the base bind
    // using this same layout id.
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
