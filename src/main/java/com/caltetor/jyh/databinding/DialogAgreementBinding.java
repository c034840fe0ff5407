/*
 * Exposes the views of the dialog_agreement layout as final fields: the LinearLayout at its root
 * and three TextViews. Each inflate overload resolves to DataBindingUtil.inflate with that layout
 * id, and each bind overload wraps an existing view. When no component is given, the default
 * DataBindingComponent is used. The concrete subclass finds the views and hands them to the
 * protected constructor in field-name order.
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
 * Base binding for dialog_agreement.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAgree;

  @NonNull
  public final android.widget.TextView btnRefuse;

  /**
   * Holds the view that the subclass maps to slot 0, which is the layout's root. It is unrelated
   * to the parent ViewGroup parameter named root in the static inflate methods.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * Arguments arrive in alphabetical field order, not in slot order. Matching slots to fields is
   * the subclass's job.
   */
  protected DialogAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAgree,
      android.widget.TextView btnRefuse,
      android.widget.LinearLayout root,
      android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.root = root;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Here root is the optional parent. When attachToRoot is true, the inflated view is added to
    // it.
    return (DialogAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout params
    // applied.
    return (DialogAgreementBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for the view with this layout id and narrows it to this type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
