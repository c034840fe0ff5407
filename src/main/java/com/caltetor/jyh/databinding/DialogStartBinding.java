/*
 * Exposes the two ImageViews of dialog_start, iv and ivClose, as final fields, plus static
 * factories. The inflate overloads go through DataBindingUtil.inflate with R.layout.dialog_start,
 * and the bind overloads go through ViewDataBinding.bind with that id, casting the result to this
 * type. Where no component is passed, DataBindingUtil.getDefaultComponent() fills in.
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
 * Base binding for dialog_start.
 */
public abstract class DialogStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Stores the two views the subclass has found; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected DialogStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogStartBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogStartBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_start, null, false, component);
  }

  public static DialogStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for dialog_start on an existing view with the given component, which may
   * be null.
   */
  public static DialogStartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogStartBinding)bind(component, view, R.layout.dialog_start);
  }
}
