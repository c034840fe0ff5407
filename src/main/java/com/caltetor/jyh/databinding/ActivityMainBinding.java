/*
 * Abstract base for the main screen layout. It holds 16 final view references: four step buttons
 * with their step containers and an outer step frame, four tab containers, a message count label,
 * a splash container and a SmartViewPager. They are set once through the constructor. Static
 * inflate and bind overloads resolve R.layout.activity_main through DataBindingUtil. There is no
 * included binding, so nothing is registered as contained.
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
 * Base binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final android.widget.TextView btnStep01;

  @NonNull
  public final android.widget.TextView btnStep02;

  @NonNull
  public final android.widget.TextView btnStep03;

  @NonNull
  public final android.widget.TextView btnStep04;

  @NonNull
  public final android.widget.FrameLayout flStep;

  @NonNull
  public final android.widget.LinearLayout flStep01;

  @NonNull
  public final android.widget.LinearLayout flStep02;

  @NonNull
  public final android.widget.LinearLayout flStep03;

  @NonNull
  public final android.widget.LinearLayout flStep04;

  @NonNull
  public final android.widget.LinearLayout llSplash;

  @NonNull
  public final android.widget.LinearLayout llTabCategory;

  @NonNull
  public final android.widget.LinearLayout llTabHome;

  @NonNull
  public final android.widget.LinearLayout llTabMine;

  @NonNull
  public final android.widget.LinearLayout llTabService;

  @NonNull
  public final android.widget.TextView tvMsgCount;

  @NonNull
  public final com.caltetor.jyh.widgets.viewpager.SmartViewPager viewPager;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnStep01,
      android.widget.TextView btnStep02,
      android.widget.TextView btnStep03,
      android.widget.TextView btnStep04,
      android.widget.FrameLayout flStep,
      android.widget.LinearLayout flStep01,
      android.widget.LinearLayout flStep02,
      android.widget.LinearLayout flStep03,
      android.widget.LinearLayout flStep04,
      android.widget.LinearLayout llSplash,
      android.widget.LinearLayout llTabCategory,
      android.widget.LinearLayout llTabHome,
      android.widget.LinearLayout llTabMine,
      android.widget.LinearLayout llTabService,
      android.widget.TextView tvMsgCount,
      com.caltetor.jyh.widgets.viewpager.SmartViewPager viewPager) {
    // The subclass passes 0 for _localFieldCount, so no observed-field slots are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are positional and many share a type, such as four TextViews then five
    // LinearLayouts. A caller that swaps two of them still compiles but assigns the wrong views.
    this.btnStep01 = btnStep01;
    this.btnStep02 = btnStep02;
    this.btnStep03 = btnStep03;
    this.btnStep04 = btnStep04;
    this.flStep = flStep;
    this.flStep01 = flStep01;
    this.flStep02 = flStep02;
    this.flStep03 = flStep03;
    this.flStep04 = flStep04;
    this.llSplash = llSplash;
    this.llTabCategory = llTabCategory;
    this.llTabHome = llTabHome;
    this.llTabMine = llTabMine;
    this.llTabService = llTabService;
    this.tvMsgCount = tvMsgCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the mapper returns a subclass of this type for activity_main.
    return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and false, so it has no parent layout params.
    return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_main, or the cast to this type fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
