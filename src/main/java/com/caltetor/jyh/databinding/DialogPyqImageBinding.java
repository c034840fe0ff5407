/*
 * Declares the typed holder for the dialog_pyq_image layout, exposing its single TextView, plus
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_pyq_image, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and each
 * result is cast to this type.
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
 * Base binding for dialog_pyq_image.
 */
public abstract class DialogPyqImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  /**
   * Receives the view the subclass has already located and cast; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  protected DialogPyqImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogPyqImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPyqImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogPyqImageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pyq_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPyqImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root belongs to no
   * container and gets no layout params from one.
   */
  @NonNull
  public static DialogPyqImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogPyqImageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pyq_image, null, false, component);
  }

  public static DialogPyqImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPyqImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogPyqImageBinding)bind(component, view, R.layout.dialog_pyq_image);
  }
}
