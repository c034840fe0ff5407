/*
 * Gives typed access to the views of the item_rv_collect layout: a delete TextView and an embedded
 * item_rv_goods_list_normal layout, which is reached through its own binding object. Callers get
 * an instance from the static inflate overloads, which inflate that layout resource, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component, and the concrete subclass supplies the views through the
 * protected constructor.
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
 * Base binding for item_rv_collect.
 */
public abstract class ItemRvCollectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDelete;

  @NonNull
  public final com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding rlItem;

  /**
   * Stores the view references the subclass found and registers the nested binding with
   * setContainedBinding, so that binding treats this one as its container.
   */
  protected ItemRvCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnDelete,
      com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.rlItem = rlItem;
    setContainedBinding(this.rlItem);
  }

  @NonNull
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the view comes back unattached, but a non-null root still supplies
    // its layout parameters.
    return (ItemRvCollectBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the returned root is detached and gets no
    // parent-derived layout parameters.
    return (ItemRvCollectBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_collect, null, false, component);
  }

  public static ItemRvCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of an item_rv_collect layout, and the binding found for that
    // layout id is cast to this type.
    return (ItemRvCollectBinding)bind(component, view, R.layout.item_rv_collect);
  }
}
