/*
 * Exposes nine views of the dialog_remind layout as final fields, set once by the constructor,
 * plus static factories that create or attach a binding. The inflate overloads route through
 * DataBindingUtil.inflate with R.layout.dialog_remind, and the bind overloads route through
 * ViewDataBinding.bind with that id. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
 * Base binding for dialog_remind.
 */
public abstract class DialogRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.FrameLayout flJd;

  @NonNull
  public final android.widget.FrameLayout flPdd;

  @NonNull
  public final android.widget.FrameLayout flSn;

  @NonNull
  public final android.widget.FrameLayout flVIP;

  @NonNull
  public final android.widget.LinearLayout moreLayout;

  /**
   * This root field is a FrameLayout taken from the layout; it is not the ViewGroup parameter
   * named root in the inflate overloads, which is the parent container.
   */
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already cast by the subclass; the parameter named root shadows the field, so
   * every assignment uses the this. prefix.
   */
  protected DialogRemindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.FrameLayout flJd,
      android.widget.FrameLayout flPdd,
      android.widget.FrameLayout flSn,
      android.widget.FrameLayout flVIP,
      android.widget.LinearLayout moreLayout,
      android.widget.FrameLayout root,
      android.widget.TextView tvMsg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.flJd = flJd;
    this.flPdd = flPdd;
    this.flSn = flSn;
    this.flVIP = flVIP;
    this.moreLayout = moreLayout;
    this.root = root;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to the parent; with false a non-null parent
   * only supplies layout params.
   */
  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogRemindBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogRemindBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_remind, null, false, component);
  }

  public static DialogRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogRemindBinding)bind(component, view, R.layout.dialog_remind);
  }
}
