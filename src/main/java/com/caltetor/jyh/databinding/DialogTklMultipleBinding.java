/*
 * Declares typed references to a TextView, an ImageView and a RecyclerView in dialog_tkl_multiple,
 * plus the static factories for its binding. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.dialog_tkl_multiple and cast the result to this type. When
 * the caller leaves them out, they supply the default DataBindingComponent, or a null parent with
 * attachToRoot false. The bind overloads wrap a view already inflated from the same layout, and a
 * subclass hands in the views through the protected constructor.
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
 * Base binding for dialog_tkl_multiple.
 */
public abstract class DialogTklMultipleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogTklMultipleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull
  public static DialogTklMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that the default component is looked up in one place; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTklMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogTklMultipleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tkl_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTklMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTklMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root is attached nowhere, so the caller must add the binding's
    // root view to a container.
    return (DialogTklMultipleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tkl_multiple, null, false, component);
  }

  public static DialogTklMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTklMultipleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to come from dialog_tkl_multiple; the binding found for it is cast to
    // this type.
    return (DialogTklMultipleBinding)bind(component, view, R.layout.dialog_tkl_multiple);
  }
}
