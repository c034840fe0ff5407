/*
 * Exposes the views of the activity_goods_details_seckill layout as typed public final fields,
 * including a WebView from the imported com.tencent.smtt.sdk package, two RecyclerViews and a
 * ViewPager2. The static inflate overloads create the tree through DataBindingUtil, and the bind
 * overloads wrap a tree that already exists. Each overload defaults to DataBindingUtil's default
 * component when none is passed. The abstract class only stores references in its constructor, so
 * a subclass must look the views up and pass them in parameter order.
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
import com.tencent.smtt.sdk.WebView;
import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.scrollview.SmartScrollView;

/**
 * Keeps one reference per id-bearing view of the layout and holds no other state beyond
 * ViewDataBinding's.
 */
public abstract class ActivityGoodsDetailsSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackRound;

  @NonNull
  public final RoundedImageView ivShopIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCouponAct;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout fields beside it, so any layout-param
   * code for it needs RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llNewUserTip;

  @NonNull
  public final LinearLayout llNewUserTipBtn;

  @NonNull
  public final LinearLayout llNoCoupon;

  @NonNull
  public final LinearLayout llRecommend;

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

  /**
   * Also a plain View; anything beyond View methods needs a cast to the type the layout declares.
   */
  @NonNull
  public final View recommendIndicator;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartScrollView scrollView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView texts;

  /**
   * A FrameLayout here, so code that sets its child layout params needs FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout titleBarTransparent;

  @NonNull
  public final FrameLayout titleBarWhite;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvChartTip;

  @NonNull
  public final TextView tvCouponPriceAct;

  @NonNull
  public final TextView tvDiscount;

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
   * Typed as the SDK's WebView rather than android.webkit.WebView, so settings and clients
   * attached to it must come from that package's types.
   */
  @NonNull
  public final WebView webView;

  /**
   * Assigns each argument to the field of the same name with no checks; the order is positional,
   * so two same-typed views swapped by a subclass, such as rvDetails and rvRecommend, would
   * compile and bind the wrong view.
   */
  protected ActivityGoodsDetailsSeckillBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBack, ImageView ivBackRound,
      RoundedImageView ivShopIcon, LinearLayout llBottom, LinearLayout llCouponAct,
      RelativeLayout llNewUserTip, LinearLayout llNewUserTipBtn, LinearLayout llNoCoupon,
      LinearLayout llRecommend, LinearLayout llSubsidyPrice, LinearLayout llTreasure, View progress,
      RadioGroup radioGroup, RadioButton rbtnImage, RadioButton rbtnVideo, View recommendIndicator,
      RecyclerView rvDetails, RecyclerView rvRecommend, SmartScrollView scrollView,
      CommonTabLayout tabLayout, TextView texts, FrameLayout titleBarTransparent,
      FrameLayout titleBarWhite, TextView tvBottom, TextView tvChartTip,
      TextView tvCouponPriceAct, TextView tvDiscount, TextView tvIndicator, TextView tvOriginal,
      TextView tvRob, TextView tvScoreDescribe, TextView tvScoreLogistics, TextView tvScoreShop,
      TextView tvSeckillPrice, TextView tvSeckillTime, TextView tvShopName,
      TextView tvSubsidyNoCoupon, TextView tvSubsidyPrice, TextView tvTimeAct, TextView tvTitle,
      TextView tvTotalCount, ViewPager2 viewPager, WebView webView) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivShopIcon = ivShopIcon;
    this.llBottom = llBottom;
    this.llCouponAct = llCouponAct;
    this.llNewUserTip = llNewUserTip;
    this.llNewUserTipBtn = llNewUserTipBtn;
    this.llNoCoupon = llNoCoupon;
    this.llRecommend = llRecommend;
    this.llSubsidyPrice = llSubsidyPrice;
    this.llTreasure = llTreasure;
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.rbtnImage = rbtnImage;
    this.rbtnVideo = rbtnVideo;
    this.recommendIndicator = recommendIndicator;
    this.rvDetails = rvDetails;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.texts = texts;
    this.titleBarTransparent = titleBarTransparent;
    this.titleBarWhite = titleBarWhite;
    this.tvBottom = tvBottom;
    this.tvChartTip = tvChartTip;
    this.tvCouponPriceAct = tvCouponPriceAct;
    this.tvDiscount = tvDiscount;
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
    this.webView = webView;
  }

  /**
   * Resolves the default component, so app-wide binding adapters apply to this tree.
   */
  @NonNull
  public static ActivityGoodsDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with root given and attachToRoot false,
   * root only supplies layout params for the top view.
   */
  @NonNull
  public static ActivityGoodsDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityGoodsDetailsSeckillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_seckill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, for example to hand the root to setContentView.
   */
  @NonNull
  public static ActivityGoodsDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the top view's layout params are not resolved against any
    // container.
    return (ActivityGoodsDetailsSeckillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details_seckill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityGoodsDetailsSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailsSeckillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the seckill layout id so the base class can pick the binding for this layout when it
    // maps the given view.
    return (ActivityGoodsDetailsSeckillBinding)bind(component, view, R.layout.activity_goods_details_seckill);
  }
}
