/*
 * Holds typed references to the views of activity_coin, among them a SmartRefreshLayout, the prize
 * RecyclerView and the included title bar binding, and supplies static inflate and bind factories
 * for that layout. Each factory ends in DataBindingUtil with R.layout.activity_coin and casts the
 * result, so the mapper must return a subclass of this class for that layout id. The subclass
 * fills the fields through the protected constructor.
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
 * Base binding for activity_coin.
 */
public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCoinDetailed;

  @NonNull
  public final android.widget.TextView btnHongBao;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrize;

  /**
   * Binding of the included white title bar; it is registered as contained in the constructor.
   */
  @NonNull
  public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCoinTotal;

  protected ActivityCoinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCoinDetailed,
      android.widget.TextView btnHongBao,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvPrize,
      com.caltetor.jyh.databinding.TitleBarWhiteBinding titleBar,
      android.widget.TextView tvCoinTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinDetailed = btnCoinDetailed;
    this.btnHongBao = btnHongBao;
    this.refreshLayout = refreshLayout;
    this.rvPrize = rvPrize;
    this.titleBar = titleBar;
    this.tvCoinTotal = tvCoinTotal;
    // Ties the title bar binding to this one, so its rebind requests are handled in this binding's
    // bind pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCoinBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ActivityCoinBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coin, null, false, component);
  }

  public static ActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_coin; the layout id selects the implementation
    // class the result is cast from.
    return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
  }
}
