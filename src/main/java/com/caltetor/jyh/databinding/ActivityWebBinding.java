/*
 * Exposes typed references to the views of activity_web, such as a com.tencent.smtt.sdk WebView, a
 * ProgressBar and a title bar. It also offers static factories that inflate that layout or bind a
 * view already inflated from it. Overloads missing a DataBindingComponent forward to their
 * siblings with DataBindingUtil's default component, and the others call DataBindingUtil with
 * R.layout.activity_web and cast the result. A subclass fills every final field once through the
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
 * Base binding for activity_web.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout loadding;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Here the title bar is a plain RelativeLayout inside this layout, so, unlike an included
   * binding, it needs no container link or lifecycle forwarding.
   */
  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRefresh,
      android.view.View line,
      android.widget.LinearLayout loadding,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout titleBar,
      android.widget.TextView tvTitle,
      com.tencent.smtt.sdk.WebView webView) {
    // Only stores the views; the base class keeps the local field count for observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.loadding = loadding;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so callers cannot inflate a different layout into this type.
    return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing activity_web view tree rather than inflating a new one.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
