/*
 * Declares typed references to five views of fragment_message (an ImageView, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout), along with the static factories for
 * its binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_message and casts the result to this type. When the caller omits them, the
 * overloads supply the default DataBindingComponent, or a null parent with attachToRoot false. The
 * bind overloads return the binding for a view already inflated from the same layout, and the
 * protected constructor receives the views a subclass has found.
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
 * Base binding for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCs;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh, so its refresh API is
   * reachable without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.RelativeLayout titlebar;

  /**
   * Each parameter here has a distinct type, so a mismatch in a subclass call fails to compile
   * rather than binding the wrong view.
   */
  protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCs,
      android.widget.LinearLayout llEmpty,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.RelativeLayout titlebar) {
    // Runs before the fields are assigned, so the base constructor cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCs = ivCs;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths share the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (FragmentMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The binding found for this view is cast to this type, on the expectation that the view was
    // inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
