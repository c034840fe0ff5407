/*
 * Exposes the pull-to-refresh container and the RecyclerView of home_f_layout as final fields,
 * together with the inflate and bind entry points for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.home_f_layout, and bind wraps an existing tree under the
 * same layout id. Overloads without a DataBindingComponent supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltetor.jyh.R;

public abstract class HomeFLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes its root view as refreshLayout, so this field and the root of the binding
   * are the same view.
   */
  protected HomeFLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root straight away. False only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeFLayoutBinding>inflate(inflater, R.layout.home_f_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root itself.
    return DataBindingUtil.<HomeFLayoutBinding>inflate(inflater, R.layout.home_f_layout, null, false, component);
  }

  public static HomeFLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (HomeFLayoutBinding)bind(component, view, R.layout.home_f_layout);
  }
}
