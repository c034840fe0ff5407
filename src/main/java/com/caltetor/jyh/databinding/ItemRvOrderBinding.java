/*
 * Holds fourteen final, typed references to the views of the item_rv_order row and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes R.layout.item_rv_order to DataBindingUtil.inflate or ViewDataBinding.bind, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The result is
 * cast to this abstract type, so callers get whichever concrete binding the data binding lookup
 * maps to that layout. The constructor sets each field once, in the alphabetical order of its
 * parameters.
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
 * Base binding for item_rv_order.
 */
public abstract class ItemRvOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copy;

  /**
   * The one LinearLayout among these references; the rest are TextViews apart from the ImageView
   * recImg.
   */
  @NonNull
  public final android.widget.LinearLayout llMsg;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.ImageView recImg;

  @NonNull
  public final android.widget.TextView recSs;

  @NonNull
  public final android.widget.TextView recTime;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvRefresh;

  @NonNull
  public final android.widget.TextView tvRefreshTip;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvSureTip;

  /**
   * Subclasses must pass views in exactly this parameter order. Swapping two TextView arguments
   * still compiles, but it wires the wrong view to a field.
   */
  protected ItemRvOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView copy,
      android.widget.LinearLayout llMsg,
      android.widget.TextView price,
      android.widget.ImageView recImg,
      android.widget.TextView recSs,
      android.widget.TextView recTime,
      android.widget.TextView text,
      android.widget.TextView tvMsg,
      android.widget.TextView tvPayMoney,
      android.widget.TextView tvRefresh,
      android.widget.TextView tvRefreshTip,
      android.widget.TextView tvState,
      android.widget.TextView tvSure,
      android.widget.TextView tvSureTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.llMsg = llMsg;
    this.price = price;
    this.recImg = recImg;
    this.recSs = recSs;
    this.recTime = recTime;
    this.text = text;
    this.tvMsg = tvMsg;
    this.tvPayMoney = tvPayMoney;
    this.tvRefresh = tvRefresh;
    this.tvRefreshTip = tvRefreshTip;
    this.tvState = tvState;
    this.tvSure = tvSure;
    this.tvSureTip = tvSureTip;
  }

  @NonNull
  public static ItemRvOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it is null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Standard LayoutInflater rules apply: with attachToRoot false, a non-null root only supplies
    // layout parameters, and with true, the new row is added to root.
    return (ItemRvOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the layout_ attributes on the layout's root element
    // have no parent to be applied against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRvOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_order, null, false, component);
  }

  public static ItemRvOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Used on a view already inflated from item_rv_order, such as a recycled row, instead of
    // inflating a new one; the cast narrows the general result to this type.
    return (ItemRvOrderBinding)bind(component, view, R.layout.item_rv_order);
  }
}
