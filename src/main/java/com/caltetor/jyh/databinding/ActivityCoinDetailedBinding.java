/*
 * Abstract base for the coin detail layout. It holds six final view references, one of which is
 * the included title bar binding, and they are set once by the subclass constructor. Static
 * inflate and bind overloads all resolve R.layout.activity_coin_detailed through DataBindingUtil.
 * The title bar is registered as a contained binding, so it follows this binding.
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
 * Base binding for activity_coin_detailed.
 */
public abstract class ActivityCoinDetailedBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null by contract, and it is assigned only in the constructor
   * from the subclass's mapped slots.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoinDetailed;

  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCoinSumTotal;

  @NonNull
  public final android.widget.TextView tvCoinTotal;

  @NonNull
  public final android.widget.TextView tvExchange;

  protected ActivityCoinDetailedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvCoinDetailed,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      android.widget.TextView tvCoinSumTotal,
      android.widget.TextView tvCoinTotal,
      android.widget.TextView tvExchange) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1
    // for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoinDetailed = rvCoinDetailed;
    this.titleBar = titleBar;
    this.tvCoinSumTotal = tvCoinSumTotal;
    this.tvCoinTotal = tvCoinTotal;
    this.tvExchange = tvExchange;
    // This must follow the titleBar assignment, because it links the included binding to this one
    // as its container.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCoinDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the data binding mapper returns a subclass of this type for
    // activity_coin_detailed.
    return (ActivityCoinDetailedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coin_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false inflates the view detached, with no layout params from a
    // parent.
    return (ActivityCoinDetailedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coin_detailed, null, false, component);
  }

  public static ActivityCoinDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoinDetailedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_coin_detailed, or the cast to this type fails.
    return (ActivityCoinDetailedBinding)bind(component, view, R.layout.activity_coin_detailed);
  }
}
