/*
 * Declares typed references to twelve views of fragment_coin, plus the static factories that
 * inflate or bind that layout. The views are six TextViews, three RecyclerViews, an ImageView, a
 * RelativeLayout and a SmartRefreshLayout. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_coin and casts the result to this type. Where the caller omits them, the
 * overloads supply the default component, or a null parent with attachToRoot false. The bind
 * overloads return the binding for a view already inflated from that layout.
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
 * Base binding for fragment_coin.
 */
public abstract class FragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnMineCoin;

  @NonNull
  public final android.widget.TextView btnSign;

  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh rather than a platform
   * view, so callers reach its refresh API without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDailyTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNoviceTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSign;

  /**
   * Unlike the FrameLayout title bar in fragment_category, this one is a RelativeLayout, so code
   * sharing a title bar helper must accept both types.
   */
  @NonNull
  public final android.widget.RelativeLayout titlebar;

  @NonNull
  public final android.widget.TextView tvCoinNum;

  @NonNull
  public final android.widget.TextView tvCoinTip;

  @NonNull
  public final android.widget.TextView tvCoinTotal;

  @NonNull
  public final android.widget.TextView tvSignState;

  /**
   * The twelve views must come in exactly this order. Six parameters are TextViews and three are
   * RecyclerViews, so a reordered call within a type still compiles but binds the wrong views.
   */
  protected FragmentCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMineCoin,
      android.widget.TextView btnSign,
      android.widget.ImageView ivBanner,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvDailyTask,
      androidx.recyclerview.widget.RecyclerView rvNoviceTask,
      androidx.recyclerview.widget.RecyclerView rvSign,
      android.widget.RelativeLayout titlebar,
      android.widget.TextView tvCoinNum,
      android.widget.TextView tvCoinTip,
      android.widget.TextView tvCoinTotal,
      android.widget.TextView tvSignState) {
    // This call runs before any field below is assigned, so the base constructor cannot see these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMineCoin = btnMineCoin;
    this.btnSign = btnSign;
    this.ivBanner = ivBanner;
    this.refreshLayout = refreshLayout;
    this.rvDailyTask = rvDailyTask;
    this.rvNoviceTask = rvNoviceTask;
    this.rvSign = rvSign;
    this.titlebar = titlebar;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinTip = tvCoinTip;
    this.tvCoinTotal = tvCoinTotal;
    this.tvSignState = tvSignState;
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that all paths share the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCoinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the returned binding's root must be attached to a container by
    // the caller.
    return (FragmentCoinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coin, null, false, component);
  }

  public static FragmentCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding found for this view is cast to this type, on the expectation that the view was
    // inflated from fragment_coin.
    return (FragmentCoinBinding)bind(component, view, R.layout.fragment_coin);
  }
}
