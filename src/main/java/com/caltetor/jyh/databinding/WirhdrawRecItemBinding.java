/*
 * Gives typed access to four text views of the wirhdraw_rec_item layout: money, reason, state and
 * time. It gets them either by inflating the layout or by wrapping a view already inflated from
 * it. Every overload ends in DataBindingUtil with that layout id; the short forms add the default
 * component, and the forms without a parent inflate detached.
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
 * Base binding for wirhdraw_rec_item.
 */
public abstract class WirhdrawRecItemBinding extends ViewDataBinding {
  /**
   * The four text fields are final and set once by the constructor, from the views the concrete
   * binding found by id.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTime;

  protected WirhdrawRecItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney,
      android.widget.TextView tvReason,
      android.widget.TextView tvState,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is also added to root; the cast holds only while
   * wirhdraw_rec_item resolves to this binding type.
   */
  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WirhdrawRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding) DataBindingUtil.inflate(inflater, R.layout.wirhdraw_rec_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from wirhdraw_rec_item, using the default component.
   */
  public static WirhdrawRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WirhdrawRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WirhdrawRecItemBinding)bind(component, view, R.layout.wirhdraw_rec_item);
  }
}
