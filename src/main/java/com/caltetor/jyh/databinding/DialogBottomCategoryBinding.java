/*
 * Exposes two views of the dialog_bottom_category layout, a FrameLayout and an ImageView, as final
 * fields. Every inflate overload leads to DataBindingUtil.inflate with that layout id, and every
 * bind overload wraps a view that already exists. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves both views and supplies
 * them to the protected constructor.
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
 * Base binding for dialog_bottom_category.
 */
public abstract class DialogBottomCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id fl.
   */
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The FrameLayout comes before the ImageView because parameters follow field-name order, not the
   * slot numbers.
   */
  protected DialogBottomCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated view to root only if attachToRoot is true.
    return (DialogBottomCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned view is not attached anywhere.
    return (DialogBottomCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_category, null, false, component);
  }

  public static DialogBottomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Narrows the inherited bind result for this layout id to this type.
    return (DialogBottomCategoryBinding)bind(component, view, R.layout.dialog_bottom_category);
  }
}
