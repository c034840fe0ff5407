/*
 * Defines the binding type for item_rv_category_left, which exposes a RelativeLayout, a plain View
 * and a TextView. Static factories either inflate R.layout.item_rv_category_left or wrap a view
 * that already exists, and every overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). Unlike the bindings that keep a private root field,
 * ItemRvCategoryLeftBindingImpl passes the root itself in as the layout field.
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
 * Base binding for item_rv_category_left.
 */
public abstract class ItemRvCategoryLeftBinding extends ViewDataBinding {
  /**
   * Set from slot 0 by ItemRvCategoryLeftBindingImpl, so it is the same object as the binding's
   * root view.
   */
  @NonNull
  public final android.widget.RelativeLayout layout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The parameter order layout, line, text must match the order in which the subclass casts its
   * slots.
   */
  protected ItemRvCategoryLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layout,
      android.view.View line,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.text = text;
  }

  @NonNull
  public static ItemRvCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both root and attachToRoot pass straight through to DataBindingUtil.inflate; when
    // attachToRoot is true the new view is added to root.
    return (ItemRvCategoryLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: no parent and attachToRoot false, so the caller places the view itself.
    return (ItemRvCategoryLeftBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_left, null, false, component);
  }

  public static ItemRvCategoryLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCategoryLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view that was already inflated from this layout; the cast narrows
    // the ViewDataBinding result.
    return (ItemRvCategoryLeftBinding)bind(component, view, R.layout.item_rv_category_left);
  }
}
