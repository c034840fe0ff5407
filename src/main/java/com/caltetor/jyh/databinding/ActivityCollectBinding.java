/*
 * Exposes the views of the activity_collect layout as typed fields and offers the factories that
 * build a binding for it. The inflate overloads create a new view tree, and the bind overloads
 * wrap a tree that is already inflated. Both routes go through DataBindingUtil, using its default
 * component unless one is passed in. The concrete subclass then hands each located view to the
 * constructor.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltetor.jyh.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * Every reference is final and is assigned once by the constructor, so it keeps pointing at the
   * view captured when the binding was built.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSaveMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views must arrive in parameter order, because the subclass supplies them from its slot array;
   * _localFieldCount is the number of observed fields, which the shown subclass passes as zero.
   */
  protected ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llEmpty, LinearLayout llSaveMoney,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llSaveMoney = llSaveMoney;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null if no default component was ever set;
    // the longer overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout parameters for the inflated view; attachToRoot decides
    // whether the tree is also added to root.
    return (ActivityCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root view's layout parameters are not resolved against a container,
    // and the caller must attach the returned view itself.
    return (ActivityCollectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collect, null, false, bindingComponent);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_collect, so the inherited bind
    // can match it to this layout.
    return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
  }
}
