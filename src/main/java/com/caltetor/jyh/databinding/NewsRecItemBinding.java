/*
 * Declares the binding for the news_rec_item layout. It holds seven view references, two
 * ImageViews, a plain View named line and four TextViews, plus one bindable variable, item, of
 * type MessageModel.DataBean. The abstract setItem is where a subclass decides what storing an
 * item does, and getItem returns the stored value. All inflate and bind overloads end in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.news_rec_item, and that call creates the
 * concrete subclass.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;
import com.caltetor.jyh.viewModel.MessageModel;

public abstract class NewsRecItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView newInform;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  @Bindable
  protected MessageModel.DataBean mItem;

  /**
   * The views arrive already cast by the subclass. line is typed as View, so no widget-specific
   * calls are available on it.
   */
  protected NewsRecItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, View line, ImageView newImg, TextView newInform,
      TextView newsContent, TextView newsTime, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.line = line;
    this.newImg = newImg;
    this.newInform = newInform;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
  }

  /**
   * The contract allows null. What else happens on a set is left to the subclass.
   */
  public abstract void setItem(@Nullable MessageModel.DataBean item);

  @Nullable
  public MessageModel.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only shapes its layout
    // params.
    return DataBindingUtil.<NewsRecItemBinding>inflate(inflater, R.layout.news_rec_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach getRoot() itself.
    return DataBindingUtil.<NewsRecItemBinding>inflate(inflater, R.layout.news_rec_item, null, false, component);
  }

  public static NewsRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsRecItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because bind looks up the binding class for this layout id.
    return (NewsRecItemBinding)bind(component, view, R.layout.news_rec_item);
  }
}
