/*
 * Declares the typed handle for the fragment_wx_login layout. It exposes the agree image view as a
 * public field and holds a bindable view-model reference. Static factories inflate the layout or
 * attach to an existing view through DataBindingUtil. Callers get an instance from inflate or
 * bind, then call setVm, which a subclass implements, so that clicks can reach the model.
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
 * Base binding for fragment_wx_login.
 */
public abstract class FragmentWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAgree;

  /**
   * Read back by getVm and written through setVm; in FragmentWxLoginBindingImpl that write also
   * marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected com.caltetor.jyh.modules.login.wx.WxLoginVM mVm;

  protected FragmentWxLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
  }

  public abstract void setVm(@Nullable com.caltetor.jyh.modules.login.wx.WxLoginVM vm);

  @Nullable
  public com.caltetor.jyh.modules.login.wx.WxLoginVM getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component, so a component installed globally still applies
   * without being handed in here.
   */
  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id ties the inflated view to this binding type. With
    // attachToRoot true the view is added to root; otherwise root only supplies layout params.
    return (FragmentWxLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes from the XML have nothing to resolve
    // against, and the caller must add the returned view itself.
    return (FragmentWxLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wx_login, null, false, component);
  }

  public static FragmentWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from fragment_wx_login; the layout id tells the library
   * which binding to build or find for it.
   */
  public static FragmentWxLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWxLoginBinding)bind(component, view, R.layout.fragment_wx_login);
  }
}
