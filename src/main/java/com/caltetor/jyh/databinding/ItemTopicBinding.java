/*
 * Typed handle for the item_topic layout, which exposes two TextViews. The inflate overloads
 * create the layout through DataBindingUtil, and the bind overloads attach to an existing view.
 * All of them cast the result to this type and use DataBindingUtil's default component when none
 * is given. The protected constructor stores the views its subclass supplies, in parameter order.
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
 * Base binding for item_topic.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassify;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvClassify comes before tvTitle. The subclass must pass its mapped views in this order, or the
   * two fields are swapped.
   */
  protected ItemTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassify,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root. The cast fails if the layout
    // resolves to another binding class.
    return (ItemTopicBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent skips LayoutParams creation for the root view.
    return (ItemTopicBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks the binding up by item_topic's layout id, so view must come from that layout.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
