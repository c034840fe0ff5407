/*
 * Declares typed view references for the phone-verification layout and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. The overloads that take a component call DataBindingUtil with
 * R.layout.activity_verify_phone and cast the result to this type. A subclass supplies every final
 * field once, through the protected constructor.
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
 * Base binding for activity_verify_phone.
 */
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnComfirm;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etCodeImg;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.LinearLayout llCondeImgView;

  @NonNull
  public final com.caltetor.jyh.widgets.TimeButton timeBtn;

  /**
   * Unlike the other fields, this is a nested binding for an included title bar layout, not a
   * plain view, so it has its own dirty state and lifecycle.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final android.widget.TextView tvPhone;

  protected ActivityVerifyPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnComfirm,
      android.widget.EditText etCode,
      android.widget.EditText etCodeImg,
      android.widget.ImageView ivCode,
      android.widget.LinearLayout llCondeImgView,
      com.caltetor.jyh.widgets.TimeButton timeBtn,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.etCode = etCode;
    this.etCodeImg = etCodeImg;
    this.ivCode = ivCode;
    this.llCondeImgView = llCondeImgView;
    this.timeBtn = timeBtn;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    // Links the included title bar binding to this one as its container, so rebind requests from
    // the title bar go through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so all four inflate paths end in DataBindingUtil.inflate with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityVerifyPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must add the root view itself.
    return (ActivityVerifyPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from activity_verify_phone instead of inflating
    // a new one; the cast assumes that layout.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
