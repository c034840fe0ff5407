/*
 * Holds typed references to the fifty-one views of the activity_goods layout and provides
 * factories that build a binding for that layout. The views include a SmartScrollView body, a
 * ViewPager2, two RecyclerViews, a CommonTabLayout and an EditText. The inflate overloads create
 * the tree and the bind overloads wrap one already inflated, both through DataBindingUtil, after
 * which a concrete subclass passes each located view to the constructor. No bindable variable is
 * declared, so callers set content and listeners on the views directly.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  /**
   * Each reference is final and assigned exactly once in the constructor, so it keeps pointing at
   * the view captured at bind time.
   */
  @NonNull
  public final Button btnTlj;

  /**
   * The binding declares no variable that mirrors this field's text, so entered text has to be
   * read from the view itself.
   */
  @NonNull
  public final EditText etTlj;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackRound;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGoodsTip;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShareTip;

  /**
   * Typed as RoundedImageView, so that class's methods are usable without a cast.
   */
  @NonNull
  public final RoundedImageView ivShopIcon;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomRob;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCouponBar;

  @NonNull
  public final LinearLayout llCouponBuy;

  @NonNull
  public final LinearLayout llFreeBuy;

  /**
   * Declared as RelativeLayout even though its ll-prefixed siblings are LinearLayouts; casting it
   * to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGoodsTip;

  @NonNull
  public final LinearLayout llGoodsTipBar;

  @NonNull
  public final LinearLayout llGoodsTipBarBtn;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTlj;

  @NonNull
  public final LinearLayout llTljBar;

  @NonNull
  public final LinearLayout llTreasure;

  @NonNull
  public final TextView originalPrice;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View recommendIndicator;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Uses the SmartScrollView from the project's widgets package, not the platform ScrollView.
   */
  @NonNull
  public final SmartScrollView scrollView;

  /**
   * tabLayout and viewPager are independent fields; nothing in this class links their selections.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBarTransparent;

  /**
   * A FrameLayout, unlike titleBarTransparent, which is a RelativeLayout.
   */
  @NonNull
  public final FrameLayout titleBarWhite;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCouponBuy;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvRedBag;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvScoreDescribe;

  @NonNull
  public final TextView tvScoreLogistics;

  @NonNull
  public final TextView tvScoreShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTljEndTime;

  @NonNull
  public final TextView tvTljMoney;

  /**
   * ViewPager2 takes a RecyclerView.Adapter, not a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, and many share a type, so
   * swapping two TextView arguments still compiles but binds the wrong views; the caller must keep
   * this exact order.
   */
  protected ActivityGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTlj, EditText etTlj, TextView finalPrice, ImageView ivBack,
      ImageView ivBackRound, ImageView ivCollect, ImageView ivGoodsTip, ImageView ivHistory,
      ImageView ivHome, ImageView ivShareTip, RoundedImageView ivShopIcon, LinearLayout llBottom,
      LinearLayout llBottomRob, LinearLayout llBuy, LinearLayout llCollect,
      LinearLayout llCouponBar, LinearLayout llCouponBuy, LinearLayout llFreeBuy,
      RelativeLayout llGoodsTip, LinearLayout llGoodsTipBar, LinearLayout llGoodsTipBarBtn,
      LinearLayout llRecommend, LinearLayout llShare, LinearLayout llTlj, LinearLayout llTljBar,
      LinearLayout llTreasure, TextView originalPrice, View recommendIndicator,
      RecyclerView rvDetails, RecyclerView rvRecommend, SmartScrollView scrollView,
      CommonTabLayout tabLayout, RelativeLayout titleBarTransparent, FrameLayout titleBarWhite,
      TextView tvBuyPrice, TextView tvCouponBuy, TextView tvCouponMoney, TextView tvCouponTime,
      TextView tvIndicator, TextView tvRedBag, TextView tvRob, TextView tvScoreDescribe,
      TextView tvScoreLogistics, TextView tvScoreShop, TextView tvShopName, TextView tvSubsidy,
      TextView tvTip, TextView tvTitle, TextView tvTljEndTime, TextView tvTljMoney,
      ViewPager2 viewPager) {
    // Hands the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTlj = btnTlj;
    this.etTlj = etTlj;
    this.finalPrice = finalPrice;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivCollect = ivCollect;
    this.ivGoodsTip = ivGoodsTip;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivShareTip = ivShareTip;
    this.ivShopIcon = ivShopIcon;
    this.llBottom = llBottom;
    this.llBottomRob = llBottomRob;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llCouponBar = llCouponBar;
    this.llCouponBuy = llCouponBuy;
    this.llFreeBuy = llFreeBuy;
    this.llGoodsTip = llGoodsTip;
    this.llGoodsTipBar = llGoodsTipBar;
    this.llGoodsTipBarBtn = llGoodsTipBarBtn;
    this.llRecommend = llRecommend;
    this.llShare = llShare;
    this.llTlj = llTlj;
    this.llTljBar = llTljBar;
    this.llTreasure = llTreasure;
    this.originalPrice = originalPrice;
    this.recommendIndicator = recommendIndicator;
    this.rvDetails = rvDetails;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleBarTransparent = titleBarTransparent;
    this.titleBarWhite = titleBarWhite;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCouponBuy = tvCouponBuy;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponTime = tvCouponTime;
    this.tvIndicator = tvIndicator;
    this.tvRedBag = tvRedBag;
    this.tvRob = tvRob;
    this.tvScoreDescribe = tvScoreDescribe;
    this.tvScoreLogistics = tvScoreLogistics;
    this.tvScoreShop = tvScoreShop;
    this.tvShopName = tvShopName;
    this.tvSubsidy = tvSubsidy;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTljEndTime = tvTljEndTime;
    this.tvTljMoney = tvTljMoney;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the tree is
    // also added to it. The cast is needed because the generic inflate is called with
    // ViewDataBinding as its type argument.
    return (ActivityGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless route below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the returned view.
    return (ActivityGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods, null, false, bindingComponent);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_goods, otherwise it cannot be
    // matched to this layout.
    return (ActivityGoodsBinding)bind(bindingComponent, view, R.layout.activity_goods);
  }
}
