/*
 * Defines the binding type for item_rv_category_right_sub, which exposes an ImageView named
 * itemImg and a TextView named tvName. The static inflate overloads create the layout with or
 * without a parent, and the bind overloads wrap a view that was inflated elsewhere. Each overload
 * that has no DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates,
 * so a single path per kind of call reaches DataBindingUtil or ViewDataBinding.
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
 * Base binding for item_rv_category_right_sub.
 */
public abstract class ItemRvCategoryRightSubBinding extends ViewDataBinding {
  /**
   * The image view of this layout; the subclass reads it from slot 1.
   */
  @NonNull
  public final android.widget.ImageView itemImg;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass must pass itemImg and tvName in this order, each from the slot its id maps to.
   */
  protected ItemRvCategoryRightSubBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemImg,
      android.widget.TextView tvName) {
    // The base class is initialised before the view fields are set, as Java requires when super is
    // called.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvCategoryRightSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryRightSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // gives layout params.
    return (ItemRvCategoryRightSubBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_right_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCategoryRightSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCategoryRightSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return (ItemRvCategoryRightSubBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_category_right_sub, null, false, component);
  }

  public static ItemRvCategoryRightSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCategoryRightSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout, and casts the ViewDataBinding result to this
    // type.
    return (ItemRvCategoryRightSubBinding)bind(component, view, R.layout.item_rv_category_right_sub);
  }
}
