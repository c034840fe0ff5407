/*
 * Exposes three RoundedImageViews and three TextViews from dialog_role as final fields, plus
 * static factories. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.dialog_role, and the bind overloads end in ViewDataBinding.bind with the same id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used, and the returned binding
 * is cast to this type. The fields are set once, in the constructor, from views the subclass has
 * already found.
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
 * Base binding for dialog_role.
 */
public abstract class DialogRoleBinding extends ViewDataBinding {
  /**
   * Typed as the library's RoundedImageView, so callers can reach its methods without casting.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivBoy;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivGirl;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivMom;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvGirl;

  @NonNull
  public final android.widget.TextView tvMom;

  /**
   * The parameters are in alphabetical field order (rivBoy, rivGirl, rivMom, then tvBoy, tvGirl,
   * tvMom), and the subclass must pass its slots in that order.
   */
  protected DialogRoleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView rivBoy,
      com.makeramen.roundedimageview.RoundedImageView rivGirl,
      com.makeramen.roundedimageview.RoundedImageView rivMom,
      android.widget.TextView tvBoy,
      android.widget.TextView tvGirl,
      android.widget.TextView tvMom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivBoy = rivBoy;
    this.rivGirl = rivGirl;
    this.rivMom = rivMom;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvMom = tvMom;
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToRoot false, the parent only supplies layout params; with
   * true the view is also added to it.
   */
  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogRoleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogRoleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_role, null, false, component);
  }

  public static DialogRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogRoleBinding)bind(component, view, R.layout.dialog_role);
  }
}
