/*
 * Holds typed references to the views of activity_about_us, to the binding of its included black
 * top bar and to the AboutUsCtrl variable, and supplies static inflate and bind factories for that
 * layout. Each factory calls DataBindingUtil with R.layout.activity_about_us and casts the result,
 * so the mapper must return a subclass of this class for that layout id. Subclasses fill the
 * fields through the protected constructor and implement setCtrl; getCtrl only reads mCtrl back.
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
 * Base binding for activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgs;

  /**
   * Binding of the included top bar layout; the constructor registers it as contained.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TopBarBlackBinding include;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.RelativeLayout layout0;

  @NonNull
  public final android.widget.RelativeLayout layout1;

  @NonNull
  public final android.widget.RelativeLayout layout4;

  @NonNull
  public final android.widget.RelativeLayout layout5;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.widget.Button loginOut;

  @NonNull
  public final android.widget.RelativeLayout xieyiRl;

  @Bindable
  protected com.caltetor.jyh.viewctrl.AboutUsCtrl mCtrl;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView imgs,
      com.caltetor.jyh.databinding.TopBarBlackBinding include,
      android.widget.ImageView iv,
      android.widget.RelativeLayout layout0,
      android.widget.RelativeLayout layout1,
      android.widget.RelativeLayout layout4,
      android.widget.RelativeLayout layout5,
      android.view.View line2,
      android.view.View line5,
      android.widget.Button loginOut,
      android.widget.RelativeLayout xieyiRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.include = include;
    this.iv = iv;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.line2 = line2;
    this.line5 = line5;
    this.loginOut = loginOut;
    this.xieyiRl = xieyiRl;
    // Makes this binding the container of include, so rebind requests from the top bar are routed
    // through this binding.
    setContainedBinding(this.include);
  }

  /**
   * Implemented by the subclass to store the controller and schedule a rebind; the parameter is
   * nullable.
   */
  public abstract void setCtrl(@Nullable com.caltetor.jyh.viewctrl.AboutUsCtrl ctrl);

  @Nullable
  public com.caltetor.jyh.viewctrl.AboutUsCtrl getCtrl() {
    // Returns the stored controller, which is null until one is set.
    return mCtrl;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the mapper returns this class's implementation for
    // R.layout.activity_about_us.
    return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_about_us; the layout id lets the mapper choose
    // the implementation.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
