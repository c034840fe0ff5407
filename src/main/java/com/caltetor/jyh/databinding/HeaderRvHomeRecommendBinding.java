/*
 * Holds typed handles to six views of the header_rv_home_recommend layout and offers the static
 * ways to get an instance. The inflate overloads build a new view tree from that layout through
 * DataBindingUtil. The bind overloads wrap a tree that is already inflated. Either way the
 * concrete subclass finds the views and hands them to the constructor, which fills the final
 * fields once. Overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component, so all of them end in one of the two full forms.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.banner.Banner;

public abstract class HeaderRvHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Subclasses pass views they pulled from one mapped array. _localFieldCount is the number of
   * observed fields, which the subclass gives as zero.
   */
  protected HeaderRvHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBg, LinearLayout llTopic,
      RecyclerView rvIcons, TextView tvTitle, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBg = ivBg;
    this.llTopic = llTopic;
    this.rvIcons = rvIcons;
    this.tvTitle = tvTitle;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static HeaderRvHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once. With a null root the top view
    // gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRvHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HeaderRvHomeRecommendBinding>inflate(inflater, R.layout.header_rv_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRvHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRvHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is fixed to null and attach to false, so the caller must place the returned root
    // view itself.
    return DataBindingUtil.<HeaderRvHomeRecommendBinding>inflate(inflater, R.layout.header_rv_home_recommend, null, false, component);
  }

  public static HeaderRvHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderRvHomeRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands the view and this layout id to the base bind. The cast is needed because that method
    // returns a plain ViewDataBinding.
    return (HeaderRvHomeRecommendBinding)bind(component, view, R.layout.header_rv_home_recommend);
  }
}
