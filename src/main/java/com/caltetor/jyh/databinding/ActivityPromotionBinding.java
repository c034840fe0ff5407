/*
 * Typed view handle for the promotion screen layout. It exposes a sliding tab strip, a view pager
 * and the binding of the included white title bar. The static inflate and bind overloads all
 * resolve through DataBindingUtil with the activity_promotion layout id, substituting the default
 * component when none is passed. They return whichever subclass is registered for that layout.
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
 * Base binding for activity_promotion.
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Stores the views the subclass found, in the order it passes them. The count argument sets how
   * many observable slots the base class tracks.
   */
  protected ActivityPromotionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout tablayout,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.vp = vp;
    // Makes this binding the container of the title bar binding, so the nested binding is
    // refreshed through this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPromotionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned tree is standalone.
    return (ActivityPromotionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_promotion, null, false, component);
  }

  public static ActivityPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view that was already inflated from
    // activity_promotion.
    return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
  }
}
