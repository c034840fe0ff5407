/*
 * Exposes the views of the dialog_history layout as public fields and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Besides two LinearLayout
 * views, it holds a field named root that DialogHistoryBindingImpl fills from slot 0. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_history, and both bind
 * overloads use ViewDataBinding.bind with the same id. Overloads without a component use the
 * default one.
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
 * Base binding for dialog_history.
 */
public abstract class DialogHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCollectAdd;

  @NonNull
  public final android.widget.LinearLayout llHistoryDelete;

  /**
   * The LinearLayout from slot 0. It is distinct from the View that the base class keeps as the
   * binding's root.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * The LinearLayout root is stored here, separately from _root, which goes to the base class.
   * _localFieldCount is 0 in the shown subclass.
   */
  protected DialogHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCollectAdd,
      android.widget.LinearLayout llHistoryDelete,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectAdd = llCollectAdd;
    this.llHistoryDelete = llHistoryDelete;
    this.root = root;
  }

  /**
   * Here root is the parent ViewGroup to inflate into, unrelated to the root field of the same
   * name.
   */
  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With a null parent it stands alone.
    return (DialogHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return (DialogHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_history, null, false, component);
  }

  public static DialogHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogHistoryBinding)bind(component, view, R.layout.dialog_history);
  }
}
