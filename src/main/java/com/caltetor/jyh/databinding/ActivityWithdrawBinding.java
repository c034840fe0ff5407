/*
 * Holds typed references to the views of the activity_withdraw layout. Among them are an EditText,
 * a Button, several TextViews, a SlidingTabLayout over a ViewPager and an included
 * TitleBarWhiteBinding. Callers get an instance either by inflating the layout or by binding an
 * already-inflated view. Both routes go through DataBindingUtil, which creates the concrete
 * subclass, and that subclass's constructor sets every field once. Nothing here binds data; the
 * fields are only handles for the screen's code.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.caltetor.jyh.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayPhone;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEmptyAlipay;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The subclass passes 1,
   * for the included title bar.
   */
  protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView alipayName, TextView alipayPhone, Button btnWithdraw,
      EditText etMoney, ImageView img, RelativeLayout layout1, View line,
      RelativeLayout rlAlipay, View statusBar, SlidingTabLayout tablayout, TextView text,
      TextView text1, TitleBarWhiteBinding titleBar, TextView tvAll, TextView tvBalance,
      TextView tvEmptyAlipay, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayName = alipayName;
    this.alipayPhone = alipayPhone;
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.img = img;
    this.layout1 = layout1;
    this.line = line;
    this.rlAlipay = rlAlipay;
    this.statusBar = statusBar;
    this.tablayout = tablayout;
    this.text = text;
    this.text1 = text1;
    this.titleBar = titleBar;
    // Registers the included title bar as a child of this binding, so a rebind requested on the
    // child is carried out through this parent.
    setContainedBinding(this.titleBar);
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvEmptyAlipay = tvEmptyAlipay;
    this.vp = vp;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally, which may be null; the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root and
    // root's layout params apply to it.
    return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(
        inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is not attached anywhere, and the caller must add it to a
    // view hierarchy itself.
    return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(
        inflater, R.layout.activity_withdraw, null, false, bindingComponent);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_withdraw layout; the layout id decides
    // which binding class is created for it.
    return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
  }
}
