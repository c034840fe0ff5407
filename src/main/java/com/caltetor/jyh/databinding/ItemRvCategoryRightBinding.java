/*
 * Defines the binding type for item_rv_category_right, which exposes a RecyclerView named rv and a
 * TextView named title. Callers get an instance from static factories that either inflate
 * R.layout.item_rv_category_right or bind a view that already exists. Overloads that have no
 * DataBindingComponent parameter use DataBindingUtil.getDefaultComponent() and forward to the
 * version that takes one. The protected constructor stores the two views after ViewDataBinding has
 * been set up.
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
 * Base binding for item_rv_category_right.
 */
public abstract class ItemRvCategoryRightBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can give the nested list its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Takes rv before title, which is the reverse of their slot order in the subclass, so the
   * subclass's casts must follow this parameter order.
   */
  protected ItemRvCategoryRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ItemRvCategoryRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the parent for layout params; attachToRoot decides whether the view is also
    // added to root.
    return (ItemRvCategoryRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, leaving the caller to insert the view.
    return (ItemRvCategoryRightBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_right, null, false, component);
  }

  public static ItemRvCategoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCategoryRightBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the ViewDataBinding that bind builds for the given view and
    // R.layout.item_rv_category_right.
    return (ItemRvCategoryRightBinding)bind(component, view, R.layout.item_rv_category_right);
  }
}
