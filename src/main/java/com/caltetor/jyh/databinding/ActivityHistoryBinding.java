/*
 * Exposes the views of the browsing-history screen and gives static factories to inflate or bind
 * the activity_history layout. Each of the four inflate overloads either fills in
 * DataBindingUtil's default component and forwards, or calls DataBindingUtil.inflate with the
 * layout id and casts the result. The two bind overloads wrap an existing view in the same way.
 * The protected constructor stores the located views once in public final fields, so they cannot
 * be swapped later.
 */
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
 * Left abstract: finding views and running bindings is done by ActivityHistoryBindingImpl.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llEditMode;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvEditDelete;

    @NonNull
    public final TextView tvEditFinish;

    /**
     * Passes the component, root and observed-field count upward, then copies each view into the
     * matching field.
     */
    protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivDelete, LinearLayout llEditMode,
        LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv,
        TextView tvEditDelete, TextView tvEditFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llEditMode = llEditMode;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvEditDelete = tvEditDelete;
        this.tvEditFinish = tvEditFinish;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to compute layout params for the inflated
        // top view.
        return (ActivityHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_history, casting the binding the library
        // returns for that layout id.
        return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
    }
}
