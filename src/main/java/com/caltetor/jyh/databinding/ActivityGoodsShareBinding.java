/*
 * Exposes the share screen's views as public final fields and offers static factories that inflate
 * or bind the activity_goods_share layout. Each inflate overload either adds the default
 * DataBindingComponent and delegates, or calls DataBindingUtil.inflate with the layout id and
 * casts the result. The bind pair does the same for a view that has already been inflated. The
 * fields are set once by the protected constructor, which a concrete subclass calls with views it
 * has located.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.R;

/**
 * Abstract because the layout-specific work of finding views and running bindings lives in
 * ActivityGoodsShareBindingImpl.
 */
public abstract class ActivityGoodsShareBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopyText;

    @NonNull
    public final Button btnReplaceImage;

    @NonNull
    public final Button btnShareImage;

    @NonNull
    public final FrameLayout flShareMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShareMain;

    @NonNull
    public final LinearLayout llSkill;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvIncomePro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelectCount;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    /**
     * The superclass receives the component, root and count of observed fields; each view argument
     * is stored unchanged in the field of the same name.
     */
    protected ActivityGoodsShareBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnCopyText, Button btnReplaceImage, Button btnShareImage,
        FrameLayout flShareMain, ImageView ivBack, ImageView ivShareMain, LinearLayout llSkill,
        RecyclerView rv, View statusBar, RelativeLayout titleBar, TextView tvIncomePro,
        TextView tvName, TextView tvSelectCount, TextView tvText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyText = btnCopyText;
        this.btnReplaceImage = btnReplaceImage;
        this.btnShareImage = btnShareImage;
        this.flShareMain = flShareMain;
        this.ivBack = ivBack;
        this.ivShareMain = ivShareMain;
        this.llSkill = llSkill;
        this.rv = rv;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvIncomePro = tvIncomePro;
        this.tvName = tvName;
        this.tvSelectCount = tvSelectCount;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; root also supplies the
        // layout params of the top view.
        return (ActivityGoodsShareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the top view's layout_* attributes are not resolved against
        // any parent until the caller adds it somewhere.
        return (ActivityGoodsShareBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_share, null, false, bindingComponent);
    }

    public static ActivityGoodsShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsShareBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated from activity_goods_share; the cast assumes the layout id produces
        // this binding type.
        return (ActivityGoodsShareBinding)bind(bindingComponent, view, R.layout.activity_goods_share);
    }
}
