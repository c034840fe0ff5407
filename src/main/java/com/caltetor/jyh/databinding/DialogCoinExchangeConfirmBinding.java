/*
 * Exposes five views of the dialog_coin_exchange_confirm layout as final fields: three TextViews,
 * an ImageView and the LinearLayout at the layout's root. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, and the bind overloads wrap an already inflated
 * view. Any overload without a component uses the default DataBindingComponent. The concrete
 * subclass maps the views and hands them to the protected constructor in field-name order.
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
 * Base binding for dialog_coin_exchange_confirm.
 */
public abstract class DialogCoinExchangeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Refers to the view mapped to slot 0, the layout's root. It has nothing to do with the
   * ViewGroup parameter called root in the inflate methods.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * The order is alphabetical by field name, and the subclass converts from slot numbers to this
   * order.
   */
  protected DialogCoinExchangeConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout root,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.root = root;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogCoinExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root argument is the parent, and the view is attached to it only when attachToRoot is
    // true.
    return (DialogCoinExchangeConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_coin_exchange_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoinExchangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller receives a free-standing view.
    return (DialogCoinExchangeConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_coin_exchange_confirm, null, false, component);
  }

  public static DialogCoinExchangeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCoinExchangeConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Obtains the binding for this layout id on the given view and narrows its type.
    return (DialogCoinExchangeConfirmBinding)bind(component, view, R.layout.dialog_coin_exchange_confirm);
  }
}
