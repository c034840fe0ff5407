/*
 * Declares the binding type for activity_web_st, which exposes a MaterialProgressBar and a
 * com.tencent.smtt.sdk WebView. It also provides static factories that inflate that layout or bind
 * a tree already inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to their siblings, and those with one call DataBindingUtil with
 * R.layout.activity_web_st and cast the result to this type.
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
 * Base binding for activity_web_st.
 */
public abstract class ActivityWebStBinding extends ViewDataBinding {
  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityWebStBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar,
      com.tencent.smtt.sdk.WebView webView) {
    // Both views are set once here by a subclass and are declared non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebStBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebStBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; the returned binding is the same either
    // way.
    return (ActivityWebStBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web_st, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, with no parent and no attachment.
    return (ActivityWebStBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web_st, null, false, component);
  }

  public static ActivityWebStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebStBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from activity_web_st instead of creating one.
    return (ActivityWebStBinding)bind(component, view, R.layout.activity_web_st);
  }
}
