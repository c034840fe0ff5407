/*
 * Holds the views of dialog_share_goods, a cancel TextView and four LinearLayouts, as final fields
 * set once by the constructor, plus static factories. Each inflate overload reaches
 * DataBindingUtil.inflate with R.layout.dialog_share_goods, and each bind overload reaches
 * ViewDataBinding.bind with that id; both results are cast to this type. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_share_goods.
 */
public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.LinearLayout llShareImage;

  @NonNull
  public final android.widget.LinearLayout llShareLink;

  @NonNull
  public final android.widget.LinearLayout llSharePyq;

  @NonNull
  public final android.widget.LinearLayout llShareTkl;

  /**
   * The parameters are in alphabetical field order, which the subclass must follow when it passes
   * the slots in.
   */
  protected DialogShareGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.LinearLayout llShareImage,
      android.widget.LinearLayout llShareLink,
      android.widget.LinearLayout llSharePyq,
      android.widget.LinearLayout llShareTkl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llShareImage = llShareImage;
    this.llShareLink = llShareLink;
    this.llSharePyq = llSharePyq;
    this.llShareTkl = llShareTkl;
  }

  /**
   * Here root is the parent ViewGroup and may be null; when attachToRoot is true the inflated view
   * is added to it.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogShareGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component, the same as passing null and false.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogShareGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_share_goods, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static DialogShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShareGoodsBinding)bind(component, view, R.layout.dialog_share_goods);
  }
}
