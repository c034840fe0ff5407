/*
 * Gives typed access to the four views of the img_rec_item layout and the static inflate and bind
 * calls that produce an instance. Two RelativeLayouts each hold an image: one plain ImageView and
 * one SimpleDraweeView. Inflate creates the tree from R.layout.img_rec_item, while bind wraps an
 * already inflated one. Overloads that omit a DataBindingComponent use the default component.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.caltetor.jyh.R;

public abstract class ImgRecItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Views are supplied by the subclass from its mapped array. layout1 and layout2 share a type, so
   * their argument order matters.
   */
  protected ImgRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView img, ImageView img1, RelativeLayout layout1,
      RelativeLayout layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ImgRecItemBinding>inflate(inflater, R.layout.img_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller places the returned root itself.
    return DataBindingUtil.<ImgRecItemBinding>inflate(inflater, R.layout.img_rec_item, null, false, component);
  }

  public static ImgRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImgRecItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ImgRecItemBinding)bind(component, view, R.layout.img_rec_item);
  }
}
