/*
 * Holds five final view references for the item_rv_recommend row: one RoundedImageView and four
 * TextViews. The inflate overloads and the bind overloads all funnel into DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_rv_recommend. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Results are downcast to this type, so the view or
 * layout must be the item_rv_recommend one.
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
 * Base binding for item_rv_recommend.
 */
public abstract class ItemRvRecommendBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from an external image library rather than from the Android framework,
   * so that library must be on the classpath for this type to load.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivImage;

  @NonNull
  public final android.widget.TextView tvBuTieHins;

  @NonNull
  public final android.widget.TextView tvFinalPrice;

  @NonNull
  public final android.widget.TextView tvSubsidy;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The four TextView parameters share a type, so passing them in the wrong order compiles but
   * binds the wrong views.
   */
  protected ItemRvRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      android.widget.TextView tvBuTieHins,
      android.widget.TextView tvFinalPrice,
      android.widget.TextView tvSubsidy,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
    this.tvBuTieHins = tvBuTieHins;
    this.tvFinalPrice = tvFinalPrice;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one has been registered, and then defers to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // LayoutInflater rules apply: with attachToRoot true the row is added to root, and with false
    // a non-null root still supplies layout parameters.
    return (ItemRvRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false means the row is returned detached, without parent-derived layout
    // parameters.
    return (ItemRvRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_recommend, null, false, component);
  }

  public static ItemRvRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from item_rv_recommend.
    return (ItemRvRecommendBinding)bind(component, view, R.layout.item_rv_recommend);
  }
}
