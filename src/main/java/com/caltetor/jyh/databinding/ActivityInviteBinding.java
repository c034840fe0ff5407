/*
 * Abstract holder for the activity_invite layout's views, including the nested binding of an
 * included title bar layout. The subclass constructor fills every field once. titleBar is
 * registered as a contained binding, so its rebinds go through this binding. Static inflate
 * overloads send the activity_invite layout to DataBindingUtil.inflate, using the default
 * component when none is given. The bind overloads wrap a view that has already been inflated.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.IndicatorView;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final IndicatorView indicators;

  /**
   * titleBar is a binding, not a view. It has its own view fields and dirty state, reached through
   * this object.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvRule;

  /**
   * Arguments are positional, and the subclass passes them in exactly this order.
   */
  protected ActivityInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, Button btnCopy, Button btnShare, IndicatorView indicators,
      TitleBarWhiteBinding titleBar, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.indicators = indicators;
    this.titleBar = titleBar;
    // Must follow the assignment to titleBar. setContainedBinding makes this binding the parent,
    // so rebind requests from titleBar are routed through it.
    setContainedBinding(this.titleBar);
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches according to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places the returned root itself.
    return DataBindingUtil.<ActivityInviteBinding>inflate(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which subclass is built; the cast narrows the base return type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
