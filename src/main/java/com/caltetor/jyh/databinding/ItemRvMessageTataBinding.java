/*
 * Exposes the four views of item_rv_message_tata as public final fields: a RoundedImageView from
 * the makeramen library and three TextViews. Static inflate and bind overloads all resolve to
 * R.layout.item_rv_message_tata, use the default DataBindingComponent when none is given, and cast
 * the result to this type. The protected constructor only stores views that a subclass supplies.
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
 * Base binding for item_rv_message_tata.
 */
public abstract class ItemRvMessageTataBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three TextView parameters share a type, so their order here (tvMessage, tvTime, tvTitle)
   * must match what a subclass passes, or the views land in the wrong fields.
   */
  protected ItemRvMessageTataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.TextView tvMessage,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvMessageTataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMessageTataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends layout params to the new view, and attachToRoot true also adds the
    // view to root.
    return (ItemRvMessageTataBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_message_tata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMessageTataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMessageTataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root has no parent layout params until the
    // caller adds it somewhere.
    return (ItemRvMessageTataBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_message_tata, null, false, component);
  }

  public static ItemRvMessageTataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvMessageTataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The view must be the root of item_rv_message_tata for this
    // cast to hold.
    return (ItemRvMessageTataBinding)bind(component, view, R.layout.item_rv_message_tata);
  }
}
