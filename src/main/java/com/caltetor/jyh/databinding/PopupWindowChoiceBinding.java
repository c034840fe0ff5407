/*
 * Typed handle for the popup_window_choice layout, exposing one RecyclerView named rv. The inflate
 * overloads create the layout through DataBindingUtil, with or without a parent. The bind
 * overloads wrap an existing view. Each casts to this type and falls back to DataBindingUtil's
 * default component when none is given.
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
 * Base binding for popup_window_choice.
 */
public abstract class PopupWindowChoiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stores the list view its subclass mapped, after ViewDataBinding is set up with the given local
   * field count.
   */
  protected PopupWindowChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root. The cast requires this layout to resolve to
    // this binding class.
    return (PopupWindowChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.popup_window_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means inflation gives the root view no LayoutParams.
    return (PopupWindowChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.popup_window_choice, null, false, component);
  }

  public static PopupWindowChoiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from popup_window_choice, or the returned binding will not be of this
    // type.
    return (PopupWindowChoiceBinding)bind(component, view, R.layout.popup_window_choice);
  }
}
