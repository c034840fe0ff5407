/*
 * Typed handle for the item_share_goods_pic layout, which exposes one ImageView. The four inflate
 * overloads create the layout through DataBindingUtil, with or without a parent and attachment.
 * The two bind overloads attach a binding to a view that already exists. Every path casts the
 * result to this type, and overloads without a component use DataBindingUtil's default component.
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
 * Base binding for item_share_goods_pic.
 */
public abstract class ItemShareGoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoodsPic;

  /**
   * Stores the single image view the subclass mapped, after ViewDataBinding is set up with the
   * given local field count.
   */
  protected ItemShareGoodsPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
  }

  @NonNull
  public static ItemShareGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGoodsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. The cast requires this layout to
    // map to this binding type.
    return (ItemShareGoodsPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_share_goods_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no LayoutParams from inflation. Whoever adds it to a
    // container supplies them.
    return (ItemShareGoodsPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_share_goods_pic, null, false, component);
  }

  public static ItemShareGoodsPicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareGoodsPicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id must match the view's layout, or the returned binding will not be of this
    // type.
    return (ItemShareGoodsPicBinding)bind(component, view, R.layout.item_share_goods_pic);
  }
}
