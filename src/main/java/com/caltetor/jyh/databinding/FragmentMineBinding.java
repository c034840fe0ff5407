/*
 * Holds typed, non-null references to the id-bearing views of the fragment_mine layout, so callers
 * use fields instead of looking views up. A subclass maps the inflated tree and hands every view
 * to the protected constructor, which stores each one once in a final field. The static inflate
 * and bind methods are the entry points. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the longer ones, which obtain the binding tied to
 * R.layout.fragment_mine and cast it to this type.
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
 * Base binding for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

  @NonNull
  public final android.widget.ImageView ivCs;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout llAbout;

  @NonNull
  public final android.widget.LinearLayout llAccounting;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.LinearLayout llFindOrder;

  @NonNull
  public final android.widget.LinearLayout llFloatBar;

  @NonNull
  public final android.widget.LinearLayout llHelper;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.LinearLayout llHongBao;

  @NonNull
  public final android.widget.LinearLayout llInvite;

  @NonNull
  public final android.widget.LinearLayout llMineCoin;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.LinearLayout llOrderAccounted;

  @NonNull
  public final android.widget.LinearLayout llOrderAccounting;

  @NonNull
  public final android.widget.LinearLayout llOrderAll;

  @NonNull
  public final android.widget.LinearLayout llOrderInvalid;

  @NonNull
  public final android.widget.LinearLayout llTotalIncome;

  @NonNull
  public final android.widget.LinearLayout llUseInfo;

  @NonNull
  public final android.widget.LinearLayout llWallet;

  @NonNull
  public final android.widget.LinearLayout llWithdrawable;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivImage;

  /**
   * This is the app's own scroll view class rather than a platform one, so it depends on the
   * layout declaring that same class for this id.
   */
  @NonNull
  public final com.caltetor.jyh.widgets.scrollview.SmartScrollView scrollView;

  @NonNull
  public final android.widget.RelativeLayout titlebar;

  @NonNull
  public final android.widget.TextView tvAccounting;

  @NonNull
  public final android.widget.TextView tvFloatBarMoney;

  @NonNull
  public final android.widget.TextView tvFloatBarName;

  @NonNull
  public final android.widget.TextView tvFloatBarTime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderAccountingCount;

  @NonNull
  public final android.widget.TextView tvSaveMoney;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalIncome;

  @NonNull
  public final android.widget.TextView tvWithdrawable;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewLogin;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass them
   * in exactly this order. Many share a type (19 LinearLayouts, 11 TextViews, 3 ImageViews), so a
   * swapped argument would still compile but would wire the wrong view to a field.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.bigkoo.convenientbanner.ConvenientBanner banner,
      androidx.constraintlayout.widget.ConstraintLayout clBanner,
      android.widget.ImageView ivCs,
      android.widget.ImageView ivSetting,
      android.widget.ImageView ivTop,
      android.widget.LinearLayout llAbout,
      android.widget.LinearLayout llAccounting,
      android.widget.LinearLayout llCollect,
      android.widget.LinearLayout llFindOrder,
      android.widget.LinearLayout llFloatBar,
      android.widget.LinearLayout llHelper,
      android.widget.LinearLayout llHistory,
      android.widget.LinearLayout llHongBao,
      android.widget.LinearLayout llInvite,
      android.widget.LinearLayout llMineCoin,
      android.widget.LinearLayout llOrder,
      android.widget.LinearLayout llOrderAccounted,
      android.widget.LinearLayout llOrderAccounting,
      android.widget.LinearLayout llOrderAll,
      android.widget.LinearLayout llOrderInvalid,
      android.widget.LinearLayout llTotalIncome,
      android.widget.LinearLayout llUseInfo,
      android.widget.LinearLayout llWallet,
      android.widget.LinearLayout llWithdrawable,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.makeramen.roundedimageview.RoundedImageView rivImage,
      com.caltetor.jyh.widgets.scrollview.SmartScrollView scrollView,
      android.widget.RelativeLayout titlebar,
      android.widget.TextView tvAccounting,
      android.widget.TextView tvFloatBarMoney,
      android.widget.TextView tvFloatBarName,
      android.widget.TextView tvFloatBarTime,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderAccountingCount,
      android.widget.TextView tvSaveMoney,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotalIncome,
      android.widget.TextView tvWithdrawable,
      android.view.View viewLogin) {
    // The count tells ViewDataBinding how many observable fields this binding tracks.
    // FragmentMineBindingImpl passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBanner = clBanner;
    this.ivCs = ivCs;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.llAbout = llAbout;
    this.llAccounting = llAccounting;
    this.llCollect = llCollect;
    this.llFindOrder = llFindOrder;
    this.llFloatBar = llFloatBar;
    this.llHelper = llHelper;
    this.llHistory = llHistory;
    this.llHongBao = llHongBao;
    this.llInvite = llInvite;
    this.llMineCoin = llMineCoin;
    this.llOrder = llOrder;
    this.llOrderAccounted = llOrderAccounted;
    this.llOrderAccounting = llOrderAccounting;
    this.llOrderAll = llOrderAll;
    this.llOrderInvalid = llOrderInvalid;
    this.llTotalIncome = llTotalIncome;
    this.llUseInfo = llUseInfo;
    this.llWallet = llWallet;
    this.llWithdrawable = llWithdrawable;
    this.refreshLayout = refreshLayout;
    this.rivImage = rivImage;
    this.scrollView = scrollView;
    this.titlebar = titlebar;
    this.tvAccounting = tvAccounting;
    this.tvFloatBarMoney = tvFloatBarMoney;
    this.tvFloatBarName = tvFloatBarName;
    this.tvFloatBarTime = tvFloatBarTime;
    this.tvName = tvName;
    this.tvOrderAccountingCount = tvOrderAccountingCount;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWithdrawable = tvWithdrawable;
    this.viewLogin = viewLogin;
  }

  /**
   * Uses the process-wide default component. As with LayoutInflater, if attachToRoot is true the
   * new tree is added to root. If attachToRoot is false, root only supplies layout params, and it
   * may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns a ViewDataBinding, so this cast relies on the binding
    // registered for fragment_mine extending this class.
    return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree. The caller must add the root view
   * itself, and the root's layout_ attributes have no parent to resolve against until then.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so this overload behaves like the four-argument one with no parent.
    return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a tree that has already been inflated, for example one passed to a fragment, instead of
   * inflating a new one. It uses the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout's id, so view should be the root of a
    // fragment_mine tree. The result is cast in the same way as in inflate.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
