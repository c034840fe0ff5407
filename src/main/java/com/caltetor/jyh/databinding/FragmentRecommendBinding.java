/*
 * Holds non-null references to the refresh layout and the list of the fragment_recommend layout. A
 * subclass maps the inflated tree and passes both views to the protected constructor, which stores
 * them in final fields. The static inflate and bind overloads are the entry points: the shorter
 * ones add the default DataBindingComponent and delegate, and the longer ones obtain the binding
 * for R.layout.fragment_recommend and cast it to this type.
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
 * Base binding for fragment_recommend.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The two views must arrive in this order. _localFieldCount tells ViewDataBinding how many
   * observable fields are tracked, and FragmentRecommendBindingImpl passes 0.
   */
  protected FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, attachToRoot decides whether the new
    // tree is added to root or whether root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attaching, so the caller must add the returned root view.
    return (FragmentRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of a fragment_recommend tree. The result is cast as in inflate.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
