/*
 * Declares the typed handle for item_banner_invite, with two public image views, iv and ivQrCode,
 * and no bindable variables. All its static inflate and bind overloads resolve to
 * R.layout.item_banner_invite through DataBindingUtil, passing the default component when none is
 * given. Because no variable feeds either image, callers fill both themselves.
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
 * Base binding for item_banner_invite.
 */
public abstract class ItemBannerInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * A separate image from iv; the subclass takes it from slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * Both fields are final and set once here, so they refer to the same views for the life of the
   * binding.
   */
  protected ItemBannerInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ItemBannerInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component lets a globally set component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBannerInviteBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout attributes in the XML are not resolved.
    return (ItemBannerInviteBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner_invite, null, false, component);
  }

  public static ItemBannerInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_banner_invite for the cast to hold.
   */
  public static ItemBannerInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBannerInviteBinding)bind(component, view, R.layout.item_banner_invite);
  }
}
