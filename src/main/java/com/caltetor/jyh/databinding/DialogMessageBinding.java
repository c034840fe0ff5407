/*
 * Exposes six views of the dialog_message layout as public fields: three title and message
 * TextView views, a button TextView, a close ImageView and a LinearLayout field named root. Static
 * factories inflate the layout or attach to a view already inflated from it. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.dialog_message, and each bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component pass the default one, and
 * DialogMessageBindingImpl fills the fields through the protected constructor.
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
 * Base binding for dialog_message.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The LinearLayout from slot 0, held apart from the View that the base class treats as the
   * binding root.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in name order (btn, ivClose, root, tvMsg, tvSubTitle, tvTitle). The root
   * parameter is the LinearLayout, while _root goes to the base class.
   */
  protected DialogMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout root,
      android.widget.TextView tvMsg,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivClose = ivClose;
    this.root = root;
    this.tvMsg = tvMsg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Here root is the parent ViewGroup, not the root field.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. A null root leaves it detached.
    return (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place the returned root view.
    return (DialogMessageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
