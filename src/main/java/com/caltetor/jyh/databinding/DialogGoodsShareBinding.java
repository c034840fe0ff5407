/*
 * Exposes the three LinearLayout views of the dialog_goods_share layout as public fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_goods_share, and both bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Results
 * are cast to this abstract type, so finding views and tracking rebinds is left to the concrete
 * subclass.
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
 * Base binding for dialog_goods_share.
 */
public abstract class DialogGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPyq;

  @NonNull
  public final android.widget.LinearLayout llSave;

  @NonNull
  public final android.widget.LinearLayout llWx;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and DialogGoodsShareBindingImpl passes 0.
   */
  protected DialogGoodsShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llPyq,
      android.widget.LinearLayout llSave,
      android.widget.LinearLayout llWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPyq = llPyq;
    this.llSave = llSave;
    this.llWx = llWx;
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, LayoutInflater
    // does not resolve the layout's top-level params against a parent.
    return (DialogGoodsShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_goods_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false. The caller must place the
    // returned root view, for example as dialog content.
    return (DialogGoodsShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_goods_share, null, false, component);
  }

  public static DialogGoodsShareBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from dialog_goods_share instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoodsShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogGoodsShareBinding)bind(component, view, R.layout.dialog_goods_share);
  }
}
