/*
 * Exposes two TextView views and one ImageView of the dialog_hong_bao_received layout as public
 * fields, plus static factories that inflate the layout or attach to a view already inflated from
 * it. All inflate overloads reach DataBindingUtil.inflate with R.layout.dialog_hong_bao_received,
 * and both bind overloads pass that id to ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. DialogHongBaoReceivedBindingImpl supplies the
 * located views through the protected constructor.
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
 * Base binding for dialog_hong_bao_received.
 */
public abstract class DialogHongBaoReceivedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Parameters arrive in name order (btn, ivClose, tvMoney). The subclass maps its slots onto this
   * order.
   */
  protected DialogHongBaoReceivedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogHongBaoReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBaoReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root. A null root leaves it
    // standalone.
    return (DialogHongBaoReceivedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hong_bao_received, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHongBaoReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBaoReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching. The caller must add the returned root view.
    return (DialogHongBaoReceivedBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hong_bao_received, null, false, component);
  }

  public static DialogHongBaoReceivedBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_hong_bao_received.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHongBaoReceivedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (DialogHongBaoReceivedBinding)bind(component, view, R.layout.dialog_hong_bao_received);
  }
}
