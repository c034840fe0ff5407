/*
 * Holds typed references to the views of the activity_withdraw_detail layout. Among them are a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout, an EditText, a Button and the included white
 * title bar, plus a bindable WithdrawDetailCtrl. Instances come from the inflate and bind
 * factories, which go through DataBindingUtil to the concrete subclass, whose constructor sets
 * every view field once. The ctrl is stored in mCtrl through setCtrl, which subclasses implement,
 * and is read back with getCtrl.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltetor.jyh.R;
import com.caltetor.jyh.viewctrl.WithdrawDetailCtrl;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayName1;

  @NonNull
  public final TextView alipayPhone;

  @NonNull
  public final TextView alipayText;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * Protected so that a subclass's setCtrl can store into it. It is null until a ctrl has been
   * set.
   */
  @Bindable
  protected WithdrawDetailCtrl mCtrl;

  protected ActivityWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView alipayName, TextView alipayName1, TextView alipayPhone,
      TextView alipayText, Button btn, EditText etMoney, ImageView img, ImageView imgRight,
      RelativeLayout layout1, RelativeLayout layout3, View line, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView text, TextView text1,
      TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayName = alipayName;
    this.alipayName1 = alipayName1;
    this.alipayPhone = alipayPhone;
    this.alipayText = alipayText;
    this.btn = btn;
    this.etMoney = etMoney;
    this.img = img;
    this.imgRight = imgRight;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.line = line;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.text = text;
    this.text1 = text1;
    this.titleBar = titleBar;
    // Makes the title bar a child of this binding, so its rebind requests are run through this
    // one.
    setContainedBinding(this.titleBar);
  }

  /**
   * Left to the subclass to implement; the parameter may be null.
   */
  public abstract void setCtrl(@Nullable WithdrawDetailCtrl ctrl);

  @Nullable
  public WithdrawDetailCtrl getCtrl() {
    // Returns null until a ctrl has been set.
    return mCtrl;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root and
    // root's layout params apply to it.
    return (ActivityWithdrawDetailBinding)DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(
        inflater, R.layout.activity_withdraw_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This assumes that the root is not inflated yet and will be inflated.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root is not attached anywhere, and the caller must add it to a
    // view hierarchy itself.
    return (ActivityWithdrawDetailBinding)DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(
        inflater, R.layout.activity_withdraw_detail, null, false, bindingComponent);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_withdraw_detail layout; the layout id
    // decides which binding class is created for it.
    return (ActivityWithdrawDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_detail);
  }
}
