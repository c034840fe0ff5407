/*
 * Holds typed references to the wallet screen's views, including a SlidingTabLayout and a
 * ViewPager, and offers static ways to inflate activity_wallet or bind a tree already inflated
 * from it. Overloads without a DataBindingComponent pass DataBindingUtil's default component to
 * their siblings. The overloads that take a component do the work through DataBindingUtil and cast
 * the result to this type. The fields are final and are set once by a subclass through the
 * protected constructor.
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
 * Base binding for activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivQuestion;

  @NonNull
  public final android.widget.LinearLayout llWithdraw;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected ActivityWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivQuestion,
      android.widget.LinearLayout llWithdraw,
      com.flyco.tablayout.SlidingTabLayout tabLayout,
      android.widget.TextView tvMoney,
      androidx.viewpager.widget.ViewPager vp) {
    // The base class keeps the local field count, and the view arguments are only stored; no
    // included binding is linked because this layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.llWithdraw = llWithdraw;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.vp = vp;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component-taking overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root; a null root with attachToRoot
    // false yields a detached tree.
    return (ActivityWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached, with no parent, so layout params from a container are not applied.
    return (ActivityWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from activity_wallet, using the given
    // component.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
