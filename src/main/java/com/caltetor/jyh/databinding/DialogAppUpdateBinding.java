/*
 * Gives typed access to seven views of the dialog_app_update layout: an ImageView, a LinearLayout,
 * a ProgressBar and four TextViews. Each inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and each bind overload wraps a view already inflated from it. If no component is
 * given, the default DataBindingComponent is used. The concrete subclass locates the seven views
 * and passes them to the protected constructor, which stores each one in a final field.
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
 * Base binding for dialog_app_update.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  /**
   * Typed as ProgressBar, so callers can set progress without a cast.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * The name tvProgerss matches the id R.id.tvProgerss that the subclass maps. Callers must use
   * this exact spelling.
   */
  @NonNull
  public final android.widget.TextView tvProgerss;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * Parameters follow field-name order, so the subclass has to reorder its slots to fit.
   */
  protected DialogAppUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llProgress,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvMessage,
      android.widget.TextView tvOk,
      android.widget.TextView tvProgerss,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvProgerss = tvProgerss;
    this.tvSize = tvSize;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated view to the given parent only when attachToRoot is true.
    return (DialogAppUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false yields a detached view, and the caller places it.
    return (DialogAppUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
