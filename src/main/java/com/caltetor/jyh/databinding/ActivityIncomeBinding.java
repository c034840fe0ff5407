/*
 * Abstract holder that exposes each view of the activity_income layout as a public final field.
 * The subclass constructor fills these fields once from the array that mapBindings builds. The
 * static inflate overloads all end in DataBindingUtil.inflate with the activity_income layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The bind overloads wrap
 * a view that has already been inflated. DataBindingUtil chooses the concrete subclass from the
 * layout id, and callers only read the view fields, since there are no variables to set.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caltetor.jyh.R;

/**
 * Each field matches a view given an id in the layout. Adding or removing a field means changing
 * the constructor parameters here and the matching cast order in the subclass, because both are
 * positional.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDay7;

  @NonNull
  public final FrameLayout flJd;

  @NonNull
  public final FrameLayout flLastMonth;

  @NonNull
  public final FrameLayout flPdd;

  @NonNull
  public final FrameLayout flTaobao;

  @NonNull
  public final FrameLayout flThisMonth;

  @NonNull
  public final FrameLayout flToday;

  @NonNull
  public final FrameLayout flYestoday;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * The five RoundedImageView fields pair by name with the FrameLayout and TextView fields for
   * Today, Yestoday, Day7, ThisMonth and LastMonth.
   */
  @NonNull
  public final RoundedImageView lineDay7;

  @NonNull
  public final RoundedImageView lineLastMonth;

  @NonNull
  public final RoundedImageView lineThisMonth;

  @NonNull
  public final RoundedImageView lineToday;

  @NonNull
  public final RoundedImageView lineYestoday;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvIncomeLastMonthPro;

  @NonNull
  public final TextView tvIncomeThisMonthPro;

  @NonNull
  public final TextView tvIncomeTodayPre;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvPdd;

  @NonNull
  public final TextView tvSelfOrder;

  @NonNull
  public final TextView tvSelfPreMoney;

  @NonNull
  public final TextView tvTaoBao;

  @NonNull
  public final TextView tvTeamOrder;

  @NonNull
  public final TextView tvTeamPreMoney;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayOrderCount;

  @NonNull
  public final TextView tvYestoday;

  /**
   * Views arrive positionally in alphabetical field order, not layout order. Swapping two
   * arguments of the same type, for example two TextViews, would still compile but point the
   * fields at the wrong views. _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDay7, FrameLayout flJd, FrameLayout flLastMonth, FrameLayout flPdd,
      FrameLayout flTaobao, FrameLayout flThisMonth, FrameLayout flToday, FrameLayout flYestoday,
      ImageView ivBack, ImageView ivQuestion, RoundedImageView lineDay7,
      RoundedImageView lineLastMonth, RoundedImageView lineThisMonth, RoundedImageView lineToday,
      RoundedImageView lineYestoday, LinearLayout llWithdraw, TextView tvBalance, TextView tvDay7,
      TextView tvIncomeLastMonthPro, TextView tvIncomeThisMonthPro, TextView tvIncomeTodayPre,
      TextView tvJd, TextView tvLastMonth, TextView tvPdd, TextView tvSelfOrder,
      TextView tvSelfPreMoney, TextView tvTaoBao, TextView tvTeamOrder, TextView tvTeamPreMoney,
      TextView tvThisMonth, TextView tvToday, TextView tvTodayOrderCount, TextView tvYestoday) {
    // The base constructor must run first; it records the root and the component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDay7 = flDay7;
    this.flJd = flJd;
    this.flLastMonth = flLastMonth;
    this.flPdd = flPdd;
    this.flTaobao = flTaobao;
    this.flThisMonth = flThisMonth;
    this.flToday = flToday;
    this.flYestoday = flYestoday;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.lineDay7 = lineDay7;
    this.lineLastMonth = lineLastMonth;
    this.lineThisMonth = lineThisMonth;
    this.lineToday = lineToday;
    this.lineYestoday = lineYestoday;
    this.llWithdraw = llWithdraw;
    this.tvBalance = tvBalance;
    this.tvDay7 = tvDay7;
    this.tvIncomeLastMonthPro = tvIncomeLastMonthPro;
    this.tvIncomeThisMonthPro = tvIncomeThisMonthPro;
    this.tvIncomeTodayPre = tvIncomeTodayPre;
    this.tvJd = tvJd;
    this.tvLastMonth = tvLastMonth;
    this.tvPdd = tvPdd;
    this.tvSelfOrder = tvSelfOrder;
    this.tvSelfPreMoney = tvSelfPreMoney;
    this.tvTaoBao = tvTaoBao;
    this.tvTeamOrder = tvTeamOrder;
    this.tvTeamPreMoney = tvTeamPreMoney;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvTodayOrderCount = tvTodayOrderCount;
    this.tvYestoday = tvYestoday;
  }

  /**
   * Use when a parent is known, for example a list cell or fragment container. Passing
   * attachToRoot false still lets the parent supply layout params without adding the view to it.
   */
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build. The returned value is
    // already typed, so no cast is needed here.
    return DataBindingUtil.<ActivityIncomeBinding>inflate(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits setContentView. Without a parent, no layout params are
   * generated for the root element.
   */
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent together with attachToRoot false leaves the new tree detached; the caller
    // attaches it.
    return DataBindingUtil.<ActivityIncomeBinding>inflate(inflater, R.layout.activity_income, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_income instead of inflating a new one.
   */
  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // selects which subclass is built.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
