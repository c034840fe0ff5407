/*
 * Creates a binding for the top_bar_black layout, either by inflating it or by wrapping a view
 * already inflated from it. The layout exposes no child views by id, so the binding carries only
 * the root. Each overload ends in DataBindingUtil with the layout id, and the short ones add the
 * default component.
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
 * Base binding for top_bar_black.
 */
public abstract class TopBarBlackBinding extends ViewDataBinding {

  protected TopBarBlackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is also added to root; the cast holds only while
   * top_bar_black resolves to this binding type.
   */
  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TopBarBlackBinding) DataBindingUtil.inflate(inflater, R.layout.top_bar_black, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (TopBarBlackBinding) DataBindingUtil.inflate(inflater, R.layout.top_bar_black, null, false, component);
  }

  public static TopBarBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TopBarBlackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TopBarBlackBinding)bind(component, view, R.layout.top_bar_black);
  }
}
