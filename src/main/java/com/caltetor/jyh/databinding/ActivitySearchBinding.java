/*
 * Typed view handle for the search layout. It holds an input field, two tag flow layouts, an
 * image, a container and a suggestion list, plus one bindable variable holding the SearchCtrl. The
 * inflate and bind overloads route through DataBindingUtil with the activity_search layout id and
 * the default component when none is supplied. The subclass sets the controller, storing it in
 * mCtrl and scheduling a rebind, while getCtrl only reads that field.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

/**
 * Base binding for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout2;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchSug;

  /**
   * Stays null until setCtrl is called. The subclass reads it on each binding pass to wire
   * listeners and visibility.
   */
  @Bindable
  protected com.caltetor.jyh.viewctrl.SearchCtrl mCtrl;

  /**
   * Stores the views the subclass extracted, in the order it passes them.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      com.zhy.view.flowlayout.TagFlowLayout idFlowlayout,
      com.zhy.view.flowlayout.TagFlowLayout idFlowlayout2,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout layout2,
      androidx.recyclerview.widget.RecyclerView rvSearchSug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.idFlowlayout = idFlowlayout;
    this.idFlowlayout2 = idFlowlayout2;
    this.ivBack = ivBack;
    this.layout2 = layout2;
    this.rvSearchSug = rvSearchSug;
  }

  /**
   * Implementations must store the value in mCtrl and request a rebind so the views pick it up.
   */
  public abstract void setCtrl(@Nullable com.caltetor.jyh.viewctrl.SearchCtrl ctrl);

  @Nullable
  public com.caltetor.jyh.viewctrl.SearchCtrl getCtrl() {
    // Returns the last value given to setCtrl, or null if none was set.
    return mCtrl;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; root and attachToRoot behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is returned detached.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
