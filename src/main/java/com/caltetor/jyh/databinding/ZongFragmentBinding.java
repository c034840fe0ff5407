/*
 * Declares the typed view fields for the zong_fragment layout, a SmartRefreshLayout and a
 * RecyclerView, and static factories that create or attach a binding for it. Every inflate and
 * bind overload ends in DataBindingUtil with R.layout.zong_fragment. The overloads without a
 * DataBindingComponent pass the default one, so callers can ignore the component.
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

public abstract class ZongFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected ZongFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Inflates against the given parent, attaching the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.zong_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so layout parameters from a container are not
   * applied to the root.
   */
  @NonNull
  public static ZongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.zong_fragment, null, false, component);
  }

  public static ZongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout's tree; the cast assumes the view came from
   * zong_fragment.
   */
  public static ZongFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ZongFragmentBinding)bind(component, view, R.layout.zong_fragment);
  }
}
