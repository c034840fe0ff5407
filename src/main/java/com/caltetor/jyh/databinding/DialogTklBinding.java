/*
 * Declares typed references to five views of dialog_tkl (two TextViews, two ImageViews and a
 * RecyclerView) and the static entry points that create or attach a binding for it. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.dialog_tkl and casts the result to this
 * type. When the caller omits them, the overloads fill in the default DataBindingComponent, or a
 * null parent with attachToRoot false. The bind overloads do the same for a view already inflated
 * from that layout.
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
 * Base binding for dialog_tkl.
 */
public abstract class DialogTklBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.TextView detailtv;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Two parameters share each of the types TextView and ImageView. If a subclass swaps one such
   * pair, the call still compiles but the fields point at the wrong views.
   */
  protected DialogTklBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.TextView detailtv,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivEmpty,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.detailtv = detailtv;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.rv = rv;
  }

  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is fetched in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogTklBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tkl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root belongs to no container; the
    // caller must add getRoot() to one itself.
    return (DialogTklBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tkl, null, false, component);
  }

  public static DialogTklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTklBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is expected to have been inflated from dialog_tkl, cast
    // to this type.
    return (DialogTklBinding)bind(component, view, R.layout.dialog_tkl);
  }
}
