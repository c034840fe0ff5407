/*
 * Gives typed access to the views of the activity_wx_bind layout. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and every bind overload wraps a view that is
 * already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the llWxBind view and passes
 * it to the protected constructor, which keeps it in a final field.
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
 * Base binding for activity_wx_bind.
 */
public abstract class ActivityWxBindBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same LinearLayout for as long
   * as the binding lives.
   */
  @NonNull
  public final android.widget.LinearLayout llWxBind;

  protected ActivityWxBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llWxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWxBind = llWxBind;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWxBindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wx_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view, and the caller decides where
    // it goes.
    return (ActivityWxBindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wx_bind, null, false, component);
  }

  public static ActivityWxBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxBindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the inherited bind with this layout id and narrows the result to this type.
    return (ActivityWxBindBinding)bind(component, view, R.layout.activity_wx_bind);
  }
}
