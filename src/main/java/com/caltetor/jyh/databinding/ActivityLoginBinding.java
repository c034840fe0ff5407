/*
 * Abstract base for the login layout. It keeps final references to a FrameLayout and a back
 * ImageView, set once by the subclass. Static inflate and bind overloads resolve
 * R.layout.activity_login through DataBindingUtil, and the overloads without a component use the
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
 * Base binding for activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fl;

  @NonNull
  public final android.widget.ImageView ivBack;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl,
      android.widget.ImageView ivBack) {
    // The subclass passes 0 as _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the data binding mapper producing a subclass of this type for
    // activity_login.
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached.
    return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The given view must have been inflated from activity_login, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
