/*
 * Declares the typed handle for header_rv_home_category_list, whose only exposed view is the
 * RecyclerView rv. It holds no bindable variables, so callers use it to inflate the layout and
 * reach rv. The inflate overloads without a component pass DataBindingUtil's default, and bind
 * attaches to a view already inflated from this layout.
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
 * Base binding for header_rv_home_category_list.
 */
public abstract class HeaderRvHomeCategoryListBinding extends ViewDataBinding {
  /**
   * Exposed as is; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass passes the mapped RecyclerView here, and the local field count goes to the base
   * class unchanged.
   */
  protected HeaderRvHomeCategoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static HeaderRvHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Using a parent with attachToRoot false gives the header layout params from that parent without
   * adding it.
   */
  @NonNull
  public static HeaderRvHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HeaderRvHomeCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.header_rv_home_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRvHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderRvHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated this way, the root's layout attributes in the XML have no parent to resolve
    // against.
    return (HeaderRvHomeCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.header_rv_home_category_list, null, false, component);
  }

  public static HeaderRvHomeCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from this layout; the layout id tells the library which binding to build
   * for it.
   */
  public static HeaderRvHomeCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HeaderRvHomeCategoryListBinding)bind(component, view, R.layout.header_rv_home_category_list);
  }
}
