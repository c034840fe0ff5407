/*
 * Gathers the sixteen id-tagged views of the home_fragment layout as typed final fields and
 * provides the inflate and bind entry points. The constructor receives every view from the
 * subclass, which locates them all in a single tree walk, so no field needs a lookup later.
 * Inflate overloads build a fresh tree from R.layout.home_fragment, while bind adopts one that
 * already exists. Overloads without a DataBindingComponent fall back to the default component, so
 * each call ends in one of two full forms.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.viewpager.SmartViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivFolatBtn;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llToLogin;

  @NonNull
  public final RoundedImageView rivWallet;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * toolBar and viewBg are typed as plain View, so only View methods are open without a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView tvHongbaoCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final SmartViewPager vp;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout. The
   * subclass fills each one by array index, so any change here must be mirrored in its cast list.
   * Several parameters share a type and would not be caught if swapped.
   */
  protected HomeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnLogin, CoordinatorLayout cl,
      ImageView ivCategory, ImageView ivCs, ImageView ivFolatBtn, ImageView ivTop,
      LinearLayout llSearch, LinearLayout llToLogin, RoundedImageView rivWallet,
      SlidingTabLayout tablayout, View toolBar, TextView tvHongbaoCount, TextView tvTitle,
      View viewBg, SmartViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLogin = btnLogin;
    this.cl = cl;
    this.ivCategory = ivCategory;
    this.ivCs = ivCs;
    this.ivFolatBtn = ivFolatBtn;
    this.ivTop = ivTop;
    this.llSearch = llSearch;
    this.llToLogin = llToLogin;
    this.rivWallet = rivWallet;
    this.tablayout = tablayout;
    this.toolBar = toolBar;
    this.tvHongbaoCount = tvHongbaoCount;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.vp = vp;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the tree
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Here there is no parent at all, so the returned root has no layout params from one.
    return DataBindingUtil.<HomeFragmentBinding>inflate(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
