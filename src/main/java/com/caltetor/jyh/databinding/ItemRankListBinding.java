/*
 * Defines the binding type for item_rank_list, which exposes eleven views: ten TextViews and one
 * RoundedImageView from the makeramen library. The static inflate and bind factories are the ways
 * to obtain an instance. Overloads that take no DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so inflating with a parent goes through
 * DataBindingUtil.inflate with R.layout.item_rank_list, and wrapping an existing view goes through
 * ViewDataBinding.bind. The protected constructor takes the views in field-name order, and the
 * subclass must supply each one from the matching layout slot.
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
 * Base binding for item_rank_list.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivVideo;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use that library's API on it
   * without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivImage;

  @NonNull
  public final android.widget.TextView tvBuTieHins;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRob;

  @NonNull
  public final android.widget.TextView tvRobCount;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive alphabetically by field name, not in layout order. Passing two TextViews in
   * swapped positions still compiles but puts the wrong view in each field.
   */
  protected ItemRankListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivVideo,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      android.widget.TextView tvBuTieHins,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvOldPrice,
      android.widget.TextView tvRank,
      android.widget.TextView tvRob,
      android.widget.TextView tvRobCount,
      android.widget.TextView tvSubsidy,
      android.widget.TextView tvTitle) {
    // ViewDataBinding is set up before the fields are assigned; the _localFieldCount passed here
    // fixes how many observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.rivImage = rivImage;
    this.tvBuTieHins = tvBuTieHins;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvRank = tvRank;
    this.tvRob = tvRob;
    this.tvRobCount = tvRobCount;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later, as an adapter usually does.
    return (ItemRankListBinding) DataBindingUtil.inflate(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout params declared on the root in XML have no parent to resolve
    // against.
    return (ItemRankListBinding) DataBindingUtil.inflate(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRankListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from item_rank_list, and casts the ViewDataBinding
    // result to this type.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
