/*
 * Holds the five views of dialog_replace_image (an ImageView, a FrameLayout, a RecyclerView and
 * two TextViews) as final fields, plus factories that create or attach the binding. Each inflate
 * overload reaches DataBindingUtil.inflate with R.layout.dialog_replace_image, and each bind
 * overload reaches ViewDataBinding.bind with that id. The result is cast to this type, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_replace_image.
 */
public abstract class DialogReplaceImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShareImage;

  @NonNull
  public final android.widget.FrameLayout root;

  /**
   * A RecyclerView draws no items until it has an adapter and a layout manager, and this binding
   * sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The root parameter shadows the field of the same name, hence the this. prefix; the views come
   * already cast from the subclass.
   */
  protected DialogReplaceImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShareImage,
      android.widget.FrameLayout root,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareImage = ivShareImage;
    this.root = root;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogReplaceImageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_replace_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument inflate with a null parent and attachToRoot false, but takes
   * an explicit component, which may be null.
   */
  @NonNull
  public static DialogReplaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogReplaceImageBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_replace_image, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static DialogReplaceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReplaceImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogReplaceImageBinding)bind(component, view, R.layout.dialog_replace_image);
  }
}
