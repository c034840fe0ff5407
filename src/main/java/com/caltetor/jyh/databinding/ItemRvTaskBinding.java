/*
 * Holds five final view references for the item_rv_task row: three TextViews, a TextView named
 * btn, and a plain View named line. The static inflate and bind overloads all route
 * R.layout.item_rv_task through DataBindingUtil.inflate or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Each result is downcast to
 * this abstract type, so it must have been produced for that layout.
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
 * Base binding for item_rv_task.
 */
public abstract class ItemRvTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  /**
   * Declared only as View, so just the plain View methods are reachable without another cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvCoin;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * btn, tvCoin, tvTip and tvTitle all share the TextView type, so reordering them compiles but
   * attaches views to the wrong fields.
   */
  protected ItemRvTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.view.View line,
      android.widget.TextView tvCoin,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.line = line;
    this.tvCoin = tvCoin;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false, a non-null root only supplies
    // layout parameters.
    return (ItemRvTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the root element's layout_ attributes are not resolved against one and
    // the row comes back detached.
    return (ItemRvTaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_task, null, false, component);
  }

  public static ItemRvTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already holds item_rv_task content rather than inflating new views.
    return (ItemRvTaskBinding)bind(component, view, R.layout.item_rv_task);
  }
}
