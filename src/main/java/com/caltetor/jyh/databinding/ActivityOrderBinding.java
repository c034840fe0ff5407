/*
 * Declares the typed view handle for the order screen layout: five frame containers, a sliding tab
 * strip, a view pager and the binding of the included white title bar, all held as final public
 * fields. Callers obtain instances only through the inflate and bind factories. These send every
 * call through DataBindingUtil with the activity_order layout id, using the default component when
 * none is given, so the subclass registered for that layout is what actually gets built.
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
 * Base binding for activity_order.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flJd;

  @NonNull
  public final android.widget.FrameLayout flPdd;

  @NonNull
  public final android.widget.FrameLayout flSn;

  @NonNull
  public final android.widget.FrameLayout flTb;

  @NonNull
  public final android.widget.FrameLayout flVIP;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Receives views the subclass has already located and stores them. The parameter order is fixed
   * by the subclass call, not by where the views sit in the layout, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flJd,
      android.widget.FrameLayout flPdd,
      android.widget.FrameLayout flSn,
      android.widget.FrameLayout flTb,
      android.widget.FrameLayout flVIP,
      com.flyco.tablayout.SlidingTabLayout tablayout,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJd = flJd;
    this.flPdd = flPdd;
    this.flSn = flSn;
    this.flTb = flTb;
    this.flVIP = flVIP;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.vp = vp;
    // Links the included title bar binding to this one as its container, so the nested binding's
    // rebinds are driven through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the result is a detached tree that takes no layout parameters from a
    // container.
    return (ActivityOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the layout id lets the lookup return a binding of
    // this layout's type before the cast.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
