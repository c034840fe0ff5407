package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltetor.jyh.R;

/**
 * Exposes the red-packet list screen's views and gives static factories to inflate or bind the
 * activity_hong_bao layout. The inflate overloads without a component parameter add
 * DataBindingUtil's default component and forward to the overloads that call
 * DataBindingUtil.inflate and cast. bind follows the same pattern for an already-inflated view. A
 * subclass constructor supplies the located views, which are stored once in the public final
 * fields.
 */
public abstract class ActivityHongBaoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvCount;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then assigns each
     * view to its like-named field.
     */
    protected ActivityHongBaoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, LinearLayout llEmpty,
        SmartRefreshLayout refreshLayout, RecyclerView rv, View statusBar, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.statusBar = statusBar;
        this.tvCount = tvCount;
    }

    @NonNull
    public static ActivityHongBaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHongBaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_hong_bao under root and attaches the tree only when attachToRoot is
        // true.
        return (ActivityHongBaoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hong_bao, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHongBaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the top view's layout_* attributes have nothing to resolve
        // against until the caller adds it.
        return (ActivityHongBaoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_hong_bao, null, false, bindingComponent);
    }

    public static ActivityHongBaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHongBaoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated from activity_hong_bao; the result is cast to this type for that
        // layout id.
        return (ActivityHongBaoBinding)bind(bindingComponent, view, R.layout.activity_hong_bao);
    }
}
