/*
 * Holds four final view references for the item_rv_sign_date row: an ImageView, a RoundedImageView
 * and two TextViews. The static inflate and bind overloads pass R.layout.item_rv_sign_date to
 * DataBindingUtil.inflate or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every result is cast to this type, so it must come from
 * that layout.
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
 * Base binding for item_rv_sign_date.
 */
public abstract class ItemRvSignDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSigned;

  /**
   * A RoundedImageView from an external image library, not a framework ImageView like ivSigned.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivBg;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * tvDate and tvWeek are both TextViews, so swapping them here compiles and silently wires the
   * wrong view.
   */
  protected ItemRvSignDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSigned,
      com.makeramen.roundedimageview.RoundedImageView rivBg,
      android.widget.TextView tvDate,
      android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSigned = ivSigned;
    this.rivBg = rivBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemRvSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which is null unless one was set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSignDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the row is added to root; otherwise root only lends layout
    // parameters.
    return (ItemRvSignDateBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_sign_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the row is built detached and without parent-derived layout
    // parameters.
    return (ItemRvSignDateBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_sign_date, null, false, component);
  }

  public static ItemRvSignDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvSignDateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_rv_sign_date, for example a recycled row.
    return (ItemRvSignDateBinding)bind(component, view, R.layout.item_rv_sign_date);
  }
}
