/*
 * Exposes the views of the activity_goods_details_push layout as typed public final fields and
 * gives static entry points that return them. The inflate overloads build the view tree through
 * DataBindingUtil, and the bind overloads wrap a tree that already exists. Every overload without
 * a component argument falls back to DataBindingUtil.getDefaultComponent(). The class is abstract:
 * its constructor only stores view references that a subclass looks up by id and passes in
 * parameter order.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.scrollview.SmartScrollView;

/**
 * Holds one reference per id-bearing view and no state of its own beyond what ViewDataBinding
 * keeps.
 */
public abstract class ActivityGoodsDetailsPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackRound;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RoundedImageView ivShopIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCouponAct;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout fields around it, so layout-param code
   * for it needs RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llNewUserTip;

  @NonNull
  public final LinearLayout llNewUserTipBtn;

  @NonNull
  public final LinearLayout llNoCoupon;

  @NonNull
  public final LinearLayout llSubsidyPrice;

  @NonNull
  public final LinearLayout llTreasure;

  /**
   * Typed as a plain View, so only View methods such as visibility changes work on it without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnImage;

  @NonNull
  public final RadioButton rbtnVideo;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final SmartScrollView scrollView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView texts;

  @NonNull
  public final RelativeLayout titleBarTransparent;

  @NonNull
  public final FrameLayout titleBarWhite;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCouponPriceAct;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvScoreDescribe;

  @NonNull
  public final TextView tvScoreLogistics;

  @NonNull
  public final TextView tvScoreShop;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvSeckillTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubsidyNoCoupon;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvTimeAct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument in the field of the same name with no checks; because the arguments are
   * positional, swapping two same-typed views such as tvScoreShop and tvScoreLogistics would still
   * compile and bind the wrong TextView.
   */
  protected ActivityGoodsDetailsPushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBackRound, ImageView ivHistory,
      ImageView ivHome, RoundedImageView ivShopIcon, LinearLayout llBottom, LinearLayout llCouponAct,
      RelativeLayout llNewUserTip, LinearLayout llNewUserTipBtn, LinearLayout llNoCoupon,
      LinearLayout llSubsidyPrice, LinearLayout llTreasure, View progress, RadioGroup radioGroup,
      RadioButton rbtnImage, RadioButton rbtnVideo, RecyclerView rvDetails,
      SmartScrollView scrollView, CommonTabLayout tabLayout, TextView texts,
      RelativeLayout titleBarTransparent, FrameLayout titleBarWhite, TextView tvBottom,
      TextView tvCouponPriceAct, TextView tvIndicator, TextView tvOriginal, TextView tvRob,
      TextView tvScoreDescribe, TextView tvScoreLogistics, TextView tvScoreShop,
      TextView tvSeckillPrice, TextView tvSeckillTime, TextView tvShopName,
      TextView tvSubsidyNoCoupon, TextView tvSubsidyPrice, TextView tvTimeAct, TextView tvTitle,
      TextView tvTotalCount, ViewPager2 viewPager) {
    // _localFieldCount sets how many observable local fields the base class tracks; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivShopIcon = ivShopIcon;
    this.llBottom = llBottom;
    this.llCouponAct = llCouponAct;
    this.llNewUserTip = llNewUserTip;
    this.llNewUserTipBtn = llNewUserTipBtn;
    this.llNoCoupon = llNoCoupon;
    this.llSubsidyPrice = llSubsidyPrice;
    this.llTreasure = llTreasure;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.rbtnImage = rbtnImage;
    this.rbtnVideo = rbtnVideo;
    this.rvDetails = rvDetails;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.texts = texts;
    this.titleBarTransparent = titleBarTransparent;
    this.titleBarWhite = titleBarWhite;
    this.tvBottom = tvBottom;
    this.tvCouponPriceAct = tvCouponPriceAct;
    this.tvIndicator = tvIndicator;
    this.tvOriginal = tvOriginal;
    this.tvRob = tvRob;
    this.tvScoreDescribe = tvScoreDescribe;
    this.tvScoreLogistics = tvScoreLogistics;
    this.tvScoreShop = tvScoreShop;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSeckillTime = tvSeckillTime;
    this.tvShopName = tvShopName;
    this.tvSubsidyNoCoupon = tvSubsidyNoCoupon;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvTimeAct = tvTimeAct;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component, so binding adapters registered as the app-wide default apply to
   * this tree.
   */
  @NonNull
  public static ActivityGoodsDetailsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with root given and attachToRoot
   * false, root only supplies layout params for the top view.
   */
  @NonNull
  public static ActivityGoodsDetailsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailsPushBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_push, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached, for example to hand the root to setContentView.
   */
  @NonNull
  public static ActivityGoodsDetailsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the top view's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityGoodsDetailsPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailsPushBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_push, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGoodsDetailsPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailsPushBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the base class can pick the binding for this layout when it maps the
    // given view.
    return (ActivityGoodsDetailsPushBinding)bind(component, view, R.layout.activity_goods_details_push);
  }
}
