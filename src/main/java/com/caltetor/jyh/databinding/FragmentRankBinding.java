/*
 * Typed handle for the rank screen layout, exposing the type list, time tab bar, title bar and
 * view pager as public fields. No bindable variables are declared, so the handle only gives direct
 * access to views. The static inflate and bind overloads pass fragment_rank to DataBindingUtil,
 * falling back to the default binding component when none is given.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.viewpager.SmartViewPager;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final CommonTabLayout tabLayoutTime;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final SmartViewPager viewPager;

    /**
     * Each view is assigned once to a final field; the subclass passes them in this order.
     */
    protected FragmentRankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvType, CommonTabLayout tabLayoutTime, FrameLayout titleBar,
        SmartViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvType = rvType;
        this.tabLayoutTime = tabLayoutTime;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, so no parent layout parameters are applied.
        return DataBindingUtil.<FragmentRankBinding>inflate(inflater, R.layout.fragment_rank, null, false, component);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRankBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds a view already inflated from fragment_rank instead of inflating a new one.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
