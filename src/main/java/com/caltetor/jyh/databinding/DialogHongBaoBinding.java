/*
 * Exposes two TextView and two ImageView views of the dialog_hong_bao layout as public fields,
 * with static factories to inflate the layout or attach to a view already inflated from it. All
 * inflate overloads end in DataBindingUtil.inflate with R.layout.dialog_hong_bao, and both bind
 * overloads pass the same id to ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers receive this abstract type, while
 * DialogHongBaoBindingImpl does the view lookup and rebind tracking.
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
 * Base binding for dialog_hong_bao.
 */
public abstract class DialogHongBaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Stores the four located views. Parameters arrive in name order (btn, ivClose, ivTop, tvMoney),
   * regardless of where the views sit in the layout.
   */
  protected DialogHongBaoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivTop,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogHongBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. A null root leaves the layout's top-level params
    // unresolved.
    return (DialogHongBaoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hong_bao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with a null parent and attachToRoot false. The caller must attach the
    // returned root.
    return (DialogHongBaoBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hong_bao, null, false, component);
  }

  public static DialogHongBaoBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_hong_bao.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHongBaoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the bind call producing a binding for this layout id.
    return (DialogHongBaoBinding)bind(component, view, R.layout.dialog_hong_bao);
  }
}
