/*
 * Exposes the dialog_nick_name layout's two TextView buttons and its EditText as public fields,
 * with static factories to inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.dialog_nick_name, and both bind
 * overloads pass that id to ViewDataBinding.bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), which may be null. Results are cast to this abstract
 * type.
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
 * Base binding for dialog_nick_name.
 */
public abstract class DialogNickNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnComfirm;

  /**
   * The EditText whose current text callers read, for example when confirming.
   */
  @NonNull
  public final android.widget.EditText etNickName;

  /**
   * Views arrive in name order (btnCancel, btnComfirm, etNickName). _localFieldCount goes to the
   * base class.
   */
  protected DialogNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnComfirm,
      android.widget.EditText etNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.etNickName = etNickName;
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. A null root leaves the layout's top-level params
    // unresolved.
    return (DialogNickNameBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (DialogNickNameBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_nick_name, null, false, component);
  }

  public static DialogNickNameBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_nick_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNickNameBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id.
    return (DialogNickNameBinding)bind(component, view, R.layout.dialog_nick_name);
  }
}
