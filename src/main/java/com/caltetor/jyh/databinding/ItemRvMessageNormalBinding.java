/*
 * Exposes the five views of item_rv_message_normal, one ImageView and four TextViews, as public
 * final fields. It also provides static factories that inflate or bind that layout. All overloads
 * use R.layout.item_rv_message_normal, fall back to the default DataBindingComponent when none is
 * given, and cast the result to this type. The protected constructor stores views that a subclass
 * has already found.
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
 * Base binding for item_rv_message_normal.
 */
public abstract class ItemRvMessageNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Four TextView parameters follow the ImageView. Because they share a type, a subclass that
   * swaps any two of them still compiles but attaches the text to the wrong field, so the order
   * here must be kept.
   */
  protected ItemRvMessageNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore,
      android.widget.TextView tvDate,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvMessageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMessageNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root gives the new view its layout params, and attachToRoot true also adds the
    // view to root.
    return (ItemRvMessageNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_message_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attachment return a detached root with no parent layout params.
    return (ItemRvMessageNormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_message_normal, null, false, component);
  }

  public static ItemRvMessageNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvMessageNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view. It must be the root of item_rv_message_normal for the cast to this
    // type to hold.
    return (ItemRvMessageNormalBinding)bind(component, view, R.layout.item_rv_message_normal);
  }
}
