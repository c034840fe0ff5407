/*
 * Exposes the RecyclerView and two TextView views of the dialog_list layout as public fields and
 * offers static factories to inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_list, and each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the instance and hands in
 * the located views.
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
 * Base binding for dialog_list.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in name order (rv, tvCancel, tvTitle). _localFieldCount is 0 from the shown
   * subclass.
   */
  protected DialogListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view joins root. With a null root it is returned unattached.
    return (DialogListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach. The caller must place the returned view itself.
    return (DialogListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_list rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the bind call returns a binding for this layout id.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
