/*
 * Declares typed references to two FrameLayouts and a WebView from the com.tencent.smtt.sdk
 * package in fragment_coin_web, plus the static factories for its binding. Every inflate overload
 * reaches DataBindingUtil.inflate with R.layout.fragment_coin_web and casts the result to this
 * type. Missing arguments become the default component, or a null parent with attachToRoot false.
 * The bind overloads look up the binding of a view already inflated from that layout, and a
 * subclass fills the fields through the protected constructor.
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
 * Base binding for fragment_coin_web.
 */
public abstract class FragmentCoinWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flError;

  @NonNull
  public final android.widget.FrameLayout flLoading;

  /**
   * This is the SDK's WebView class, not android.webkit.WebView, so callers use that SDK's API on
   * it.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * flError and flLoading are both FrameLayouts, so passing them in swapped order still compiles
   * but exchanges the two views.
   */
  protected FragmentCoinWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flError,
      android.widget.FrameLayout flLoading,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flError = flError;
    this.flLoading = flLoading;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCoinWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view joins root during inflation; with false, root only shapes
    // its layout parameters.
    return (FragmentCoinWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (FragmentCoinWebBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin_web, null, false, component);
  }

  public static FragmentCoinWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoinWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCoinWebBinding)bind(component, view, R.layout.fragment_coin_web);
  }
}
