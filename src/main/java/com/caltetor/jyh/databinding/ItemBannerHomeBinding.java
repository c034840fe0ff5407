/*
 * Declares the typed handle for the item_banner_home layout, exposing one rounded image view, iv,
 * and no bindable variables. The inflate overloads load R.layout.item_banner_home through
 * DataBindingUtil, the ones without a component passing the default. bind wraps a view already
 * inflated from the same layout.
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
 * Base binding for item_banner_home.
 */
public abstract class ItemBannerHomeBinding extends ViewDataBinding {
  /**
   * No variable in this binding feeds this image, so its content comes from whoever holds the
   * binding.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView iv;

  protected ItemBannerHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemBannerHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the caller must add the returned root view itself.
    return (ItemBannerHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner_home, null, false, component);
  }

  public static ItemBannerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for views inflated from item_banner_home.
   */
  public static ItemBannerHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBannerHomeBinding)bind(component, view, R.layout.item_banner_home);
  }
}
