/*
 * Holds five final view references for the item_rv_prize row: two TextViews, an ImageView and a
 * plain View named line. The static factories all resolve R.layout.item_rv_prize through
 * DataBindingUtil.inflate or ViewDataBinding.bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overload with four or two arguments.
 * Each result is downcast to this type, so it must come from that layout.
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
 * Base binding for item_rv_prize.
 */
public abstract class ItemRvPrizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Typed only as View, so only plain View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The constructor stores each argument once. Subclasses must keep this argument order, because
   * btn, tvMoney and tvTitle share a type and a swap would compile.
   */
  protected ItemRvPrizeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView iv,
      android.view.View line,
      android.widget.TextView tvMoney,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the row is added to root; if it is false, root only supplies layout
    // parameters.
    return (ItemRvPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without any parent, so the layout_ attributes on the root element are not resolved
    // against one.
    return (ItemRvPrizeBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_prize, null, false, component);
  }

  public static ItemRvPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPrizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view that already holds item_rv_prize content rather than creating views.
    return (ItemRvPrizeBinding)bind(component, view, R.layout.item_rv_prize);
  }
}
