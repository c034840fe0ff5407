/*
 * Typed view handle for the search result layout, exposing eighteen views as final fields. They
 * are an input field with image and text views around it, a containing row, a title container with
 * its text, four tab views each paired with a line view, two more image views and a view pager. It
 * declares no bindable variables, so callers drive every view directly through these fields. All
 * inflate and bind overloads resolve through DataBindingUtil with the activity_search_result
 * layout id, filling in the default component when none is given.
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
 * Base binding for activity_search_result.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.EditText edt;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMode;

  @NonNull
  public final android.widget.ImageView ivPriceSort;

  @NonNull
  public final android.view.View lineAll;

  @NonNull
  public final android.view.View linePrice;

  @NonNull
  public final android.view.View lineSale;

  @NonNull
  public final android.view.View lineSaveMoney;

  @NonNull
  public final android.widget.TextView search;

  @NonNull
  public final android.widget.TextView tabAll;

  @NonNull
  public final android.widget.LinearLayout tabPrice;

  @NonNull
  public final android.widget.TextView tabSale;

  @NonNull
  public final android.widget.TextView tabSaveMoney;

  @NonNull
  public final android.widget.FrameLayout titleBar;

  @NonNull
  public final android.widget.LinearLayout titleBarSearch;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Stores the views the subclass extracted. Each parameter must receive the view of the same
   * name, because many share a type and a swapped argument would still compile.
   */
  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      android.widget.EditText edt,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMode,
      android.widget.ImageView ivPriceSort,
      android.view.View lineAll,
      android.view.View linePrice,
      android.view.View lineSale,
      android.view.View lineSaveMoney,
      android.widget.TextView search,
      android.widget.TextView tabAll,
      android.widget.LinearLayout tabPrice,
      android.widget.TextView tabSale,
      android.widget.TextView tabSaveMoney,
      android.widget.FrameLayout titleBar,
      android.widget.LinearLayout titleBarSearch,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.edt = edt;
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.ivPriceSort = ivPriceSort;
    // The four line views are typed as plain View, so only generic View methods are available on
    // them without a cast.
    this.lineAll = lineAll;
    this.linePrice = linePrice;
    this.lineSale = lineSale;
    this.lineSaveMoney = lineSaveMoney;
    this.search = search;
    this.tabAll = tabAll;
    this.tabPrice = tabPrice;
    this.tabSale = tabSale;
    this.tabSaveMoney = tabSaveMoney;
    // In this layout titleBar is a plain FrameLayout, not an included binding.
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned tree is detached.
    return (ActivitySearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
