/*
 * Exposes the seven views of item_rv_hong_bao as public final fields and provides static inflate
 * and bind factories for that layout. Every factory resolves to R.layout.item_rv_hong_bao, uses
 * the default DataBindingComponent when none is given, and casts the result to this abstract type.
 * The protected constructor stores views that a subclass has already found.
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
 * Base binding for item_rv_hong_bao.
 */
public abstract class ItemRvHongBaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * ivReceive is declared as a TextView, not an ImageView, so callers must use TextView methods on
   * it.
   */
  @NonNull
  public final android.widget.TextView ivReceive;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvOrder;

  /**
   * The parameters mix two ImageView and five TextView slots. Swapping two TextView arguments
   * still compiles but attaches a view to the wrong field, so a subclass must keep this exact
   * order.
   */
  protected ItemRvHongBaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.TextView ivReceive,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvDate,
      android.widget.TextView tvInfo,
      android.widget.TextView tvMoney,
      android.widget.TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivReceive = ivReceive;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemRvHongBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHongBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends layout params to the new view, and attachToRoot true also adds the
    // view to root.
    return (ItemRvHongBaoBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_hong_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root view comes back detached and with no parent layout
    // params.
    return (ItemRvHongBaoBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_hong_bao, null, false, component);
  }

  public static ItemRvHongBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvHongBaoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating one. The view must be the root of
    // item_rv_hong_bao for this cast to hold.
    return (ItemRvHongBaoBinding)bind(component, view, R.layout.item_rv_hong_bao);
  }
}
