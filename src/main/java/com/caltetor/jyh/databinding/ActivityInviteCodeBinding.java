/*
 * Abstract holder for the activity_invite_code layout that exposes its five views as public final
 * fields, assigned once by the subclass constructor. The inflate overloads pass the layout to
 * DataBindingUtil.inflate and use the default component when the caller gives none. The bind
 * overloads wrap a view already inflated from that layout. In each case DataBindingUtil picks the
 * concrete subclass from the layout id.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caltetor.jyh.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickName;

  /**
   * Views are matched positionally, in alphabetical field order. Two arguments of the same type
   * swapped by a caller would compile but point the fields at the wrong views.
   */
  protected ActivityInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, RoundedImageView ivAvatar, ImageView ivClose, TextView tvConfirm,
      TextView tvNickName) {
    // The base constructor records the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. Either way the binding for the
    // new tree is returned.
    return DataBindingUtil.<ActivityInviteCodeBinding>inflate(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the tree detached with no parent layout params; suited to setContentView.
    return DataBindingUtil.<ActivityInviteCodeBinding>inflate(inflater, R.layout.activity_invite_code, null, false, component);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base return type; the layout id chooses which subclass is built.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
