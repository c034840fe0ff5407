/*
 * Declares the typed views of the activity_free layout plus one bindable FreeCtrl, and supplies
 * inflate and bind factories that build the concrete binding through DataBindingUtil. A caller
 * obtains a binding from a factory, then calls setCtrl so that the subclass can wire the ctrl into
 * the views. getCtrl returns whatever was stored last, which can be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltetor.jyh.R;
import com.caltetor.jyh.viewctrl.FreeCtrl;

public abstract class ActivityFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackRound;

  @NonNull
  public final RecyclerView lifeRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FreeCtrl mCtrl;

  protected ActivityFreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackRound, RecyclerView lifeRec,
      SmartRefreshLayout refreshLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackRound = ivBackRound;
    this.lifeRec = lifeRec;
    this.refreshLayout = refreshLayout;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding implements this and also marks the ctrl dirty and schedules a rebind, so
   * assigning mCtrl directly would skip the view update.
   */
  public abstract void setCtrl(@Nullable FreeCtrl ctrl);

  @Nullable
  public FreeCtrl getCtrl() {
    // Returns null before setCtrl is called, or after null is passed to it.
    return mCtrl;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated tree
    // is also added to root.
    return (ActivityFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_free, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_free, null, false, bindingComponent);
  }

  public static ActivityFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_free, so it can be matched to
    // this layout.
    return (ActivityFreeBinding)bind(bindingComponent, view, R.layout.activity_free);
  }
}
