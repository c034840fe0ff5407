/*
 * Gives typed access to the views of the activity_setting layout. Each public final field holds
 * one view, and the nested title bar is held as its own TitleBarWhiteBinding. The static inflate
 * overloads build the view tree from R.layout.activity_setting through DataBindingUtil. The bind
 * overloads attach to a view tree that was already inflated. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * the two component-taking methods. A concrete subclass maps the views and passes them to the
 * protected constructor.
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
 * Base binding for activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnExit;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.LinearLayout llTaobao;

  @NonNull
  public final android.widget.LinearLayout llUserId;

  /**
   * Typed as a binding rather than a View, so the included title bar's own fields and rebinds go
   * through this object.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRegisterTime;

  @NonNull
  public final android.widget.TextView tvTaoBao;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * The subclass passes in views it has already looked up. _localFieldCount sets how many
   * observable slots the base class tracks; the subclass passes 1, the one slot used for the title
   * bar.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnExit,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.ImageView ivRight,
      android.widget.LinearLayout llNickName,
      android.widget.LinearLayout llPhone,
      android.widget.LinearLayout llTaobao,
      android.widget.LinearLayout llUserId,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      android.widget.TextView tvNickName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvRegisterTime,
      android.widget.TextView tvTaoBao,
      android.widget.TextView tvUserId,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.llTaobao = llTaobao;
    this.llUserId = llUserId;
    this.titleBar = titleBar;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvTaoBao = tvTaoBao;
    this.tvUserId = tvUserId;
    this.tvWx = tvWx;
    // Makes this binding the container of the title bar binding, so the title bar's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then continues through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters. The cast assumes the binding class that DataBindingUtil registers for
    // R.layout.activity_setting.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is not attached anywhere. The caller
    // must add it, for example with setContentView.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from activity_setting, instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the inherited static ViewDataBinding.bind with the layout ID, so that the matching
    // concrete binding is created for the view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
