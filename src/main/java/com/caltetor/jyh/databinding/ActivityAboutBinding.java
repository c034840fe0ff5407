/*
 * Holds typed references to the views of the activity_about layout and to the binding of its
 * included title bar, and offers static factories that inflate or bind that layout. Each factory
 * ends in DataBindingUtil with R.layout.activity_about and casts the result, so the mapper must
 * return a subclass of this class for that layout id. ActivityAboutBindingImpl is that subclass
 * and fills the fields through the protected constructor. The layout declares no variables, so
 * binding work here comes down to the title bar.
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
 * Base binding for activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llAgress;

  @NonNull
  public final android.widget.LinearLayout llClearCache;

  @NonNull
  public final android.widget.LinearLayout llPraise;

  @NonNull
  public final android.widget.LinearLayout llVersion;

  /**
   * Binding of the included title_bar_white layout; the constructor registers it as a contained
   * binding of this one.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCache;

  @NonNull
  public final android.widget.TextView tvVersion;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llAgress,
      android.widget.LinearLayout llClearCache,
      android.widget.LinearLayout llPraise,
      android.widget.LinearLayout llVersion,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      android.widget.TextView tvCache,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llAgress = llAgress;
    this.llClearCache = llClearCache;
    this.llPraise = llPraise;
    this.llVersion = llVersion;
    this.titleBar = titleBar;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
    // Makes this binding the container of titleBar, so a rebind the title bar requests is
    // scheduled through this binding and carried out in its bind pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_about; the layout id lets the mapper pick the
    // implementation class to cast to.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
