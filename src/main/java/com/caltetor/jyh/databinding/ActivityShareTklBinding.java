/*
 * Gives typed access to the activity_share_tkl layout: one LinearLayout and the included title bar
 * as a TitleBarWhiteBinding. The static inflate and bind overloads create or attach to
 * R.layout.activity_share_tkl through DataBindingUtil, with the default component filled in when
 * none is passed. A concrete subclass looks up the views and hands them to the protected
 * constructor, which links the title bar as a contained binding.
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
 * Base binding for activity_share_tkl.
 */
public abstract class ActivityShareTklBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llshareWx;

  /**
   * Held as a binding, not a View, so callers can reach the title bar's own fields.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  protected ActivityShareTklBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llshareWx,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llshareWx = llshareWx;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so the title bar's rebind requests go through
    // this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityShareTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityShareTklBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_tkl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareTklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareTklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false return a detached root that the caller must attach.
    return (ActivityShareTklBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share_tkl, null, false, component);
  }

  public static ActivityShareTklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareTklBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the inherited ViewDataBinding.bind with this layout's ID to wrap an existing view tree.
    return (ActivityShareTklBinding)bind(component, view, R.layout.activity_share_tkl);
  }
}
