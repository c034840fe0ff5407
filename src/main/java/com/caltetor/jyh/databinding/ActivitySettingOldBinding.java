/*
 * Gives typed access to the views of the activity_setting_old layout and holds its one layout
 * variable, a SettingCtrl. Views with IDs are exposed as public final fields. The variable is
 * stored in the @Bindable field mCtrl, which only the subclass's setCtrl writes; getCtrl reads it
 * back. The static inflate and bind overloads create or attach to R.layout.activity_setting_old
 * through DataBindingUtil; overloads without a component use the default one.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

/**
 * Base binding for activity_setting_old.
 */
public abstract class ActivitySettingOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alipayText;

  @NonNull
  public final android.widget.TextView alipayText1;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.LinearLayout layout6;

  @NonNull
  public final android.widget.Button loginOut;

  @NonNull
  public final android.widget.TextView tbText;

  @NonNull
  public final android.widget.TextView tbText1;

  /**
   * The layout variable ctrl. It stays null until setCtrl is called; its version and cache fields
   * feed the bound text views.
   */
  @Bindable
  protected com.caltetor.jyh.viewctrl.SettingCtrl mCtrl;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 2.
   */
  protected ActivitySettingOldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alipayText,
      android.widget.TextView alipayText1,
      android.widget.LinearLayout layout,
      android.widget.LinearLayout layout6,
      android.widget.Button loginOut,
      android.widget.TextView tbText,
      android.widget.TextView tbText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayText = alipayText;
    this.alipayText1 = alipayText1;
    this.layout = layout;
    this.layout6 = layout6;
    this.loginOut = loginOut;
    this.tbText = tbText;
    this.tbText1 = tbText1;
  }

  /**
   * Implementations must store the value in mCtrl and schedule a rebind so that text and click
   * listeners follow the new controller.
   */
  public abstract void setCtrl(@Nullable com.caltetor.jyh.viewctrl.SettingCtrl ctrl);

  @Nullable
  public com.caltetor.jyh.viewctrl.SettingCtrl getCtrl() {
    // Returns the last value given to setCtrl, or null before any call.
    return mCtrl;
  }

  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return (ActivitySettingOldBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the returned root detached, so the caller must attach it.
    return (ActivitySettingOldBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_old, null, false, component);
  }

  public static ActivitySettingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingOldBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view tree through the inherited ViewDataBinding.bind, using this layout's
    // ID.
    return (ActivitySettingOldBinding)bind(component, view, R.layout.activity_setting_old);
  }
}
