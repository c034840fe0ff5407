/*
 * Defines the binding type for item_popup_window_choice, which exposes one TextView and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload that has no DataBindingComponent parameter fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart, so all six factories end
 * in one of three calls: DataBindingUtil.inflate twice, and ViewDataBinding.bind once.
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
 * Base binding for item_popup_window_choice.
 */
public abstract class ItemPopupWindowChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  /**
   * Subclasses pass in the views they pulled from the layout, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemPopupWindowChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemPopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lets the inflater apply the parent's layout params, and with attachToRoot
    // true the new view is also added to root.
    return (ItemPopupWindowChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a hierarchy itself.
    return (ItemPopupWindowChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.item_popup_window_choice, null, false, component);
  }

  public static ItemPopupWindowChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopupWindowChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that bind builds for this view and layout id.
    return (ItemPopupWindowChoiceBinding)bind(component, view, R.layout.item_popup_window_choice);
  }
}
