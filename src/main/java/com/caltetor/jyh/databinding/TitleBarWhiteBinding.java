/*
 * Gives typed access to the back icon, menu icon and title text of the title_bar_white layout. It
 * gets that access either by inflating the layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in DataBindingUtil, which builds the concrete binding, and
 * the short overloads only add the default component.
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
 * Base binding for title_bar_white.
 */
public abstract class TitleBarWhiteBinding extends ViewDataBinding {
  /**
   * Non-null and final: the concrete binding sets all three view fields once, from the views it
   * found by id in the layout.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected TitleBarWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMenu,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is also added to root; the cast holds only while
   * title_bar_white resolves to this binding type.
   */
  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TitleBarWhiteBinding) DataBindingUtil.inflate(inflater, R.layout.title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // view tree itself.
    return (TitleBarWhiteBinding) DataBindingUtil.inflate(inflater, R.layout.title_bar_white, null, false, component);
  }

  /**
   * Wraps a view already inflated from title_bar_white instead of inflating a new one.
   */
  public static TitleBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TitleBarWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (TitleBarWhiteBinding)bind(component, view, R.layout.title_bar_white);
  }
}
