/*
 * Exposes the two views of item_rv_icon, iv and tv, as public final fields. Its static factories
 * inflate that layout or bind an existing view of it, pass R.layout.item_rv_icon, and cast the
 * result to this type. The default DataBindingComponent fills in when none is passed. The
 * protected constructor only keeps views that a subclass supplies.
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
 * Base binding for item_rv_icon.
 */
public abstract class ItemRvIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Stores the ImageView and the TextView in the order a subclass passes them.
   */
  protected ItemRvIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemRvIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so inflation matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root provides layout params, and attachToRoot true also adds the view to root.
    return (ItemRvIconBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and returns a detached root that has no parent layout params.
    return (ItemRvIconBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_icon, null, false, component);
  }

  public static ItemRvIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvIconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The view has to be the root of item_rv_icon for this
    // cast to hold.
    return (ItemRvIconBinding)bind(component, view, R.layout.item_rv_icon);
  }
}
