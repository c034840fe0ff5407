/*
 * Gives typed access to nine views of the dialog_coin_income layout: the root LinearLayout, two
 * ImageViews and six TextViews. All inflate overloads reach DataBindingUtil.inflate with that
 * layout id, and all bind overloads wrap an already inflated view. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass resolves the views and
 * passes them to the protected constructor, which assigns each to a final field in alphabetical
 * order.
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
 * Base binding for dialog_coin_income.
 */
public abstract class DialogCoinIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivCoin;

  /**
   * The view in slot 0, which is the layout's root. The parameter named root in the static inflate
   * methods is the parent ViewGroup instead.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvYuan;

  /**
   * The nine view parameters are in field-name order, and the subclass rearranges its slots to
   * match them.
   */
  protected DialogCoinIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCoin,
      android.widget.LinearLayout root,
      android.widget.TextView tvCoin,
      android.widget.TextView tvMsg,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.root = root;
    this.tvCoin = tvCoin;
    this.tvMsg = tvMsg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static DialogCoinIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers skip the component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view joins root only when attachToRoot is true, and root may be null.
    return (DialogCoinIncomeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_coin_income, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false, so the returned view has no parent and no parent-derived layout
    // params.
    return (DialogCoinIncomeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_coin_income, null, false, component);
  }

  public static DialogCoinIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCoinIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds against this layout id and casts the result to this binding type.
    return (DialogCoinIncomeBinding)bind(component, view, R.layout.dialog_coin_income);
  }
}
