/*
 * Declares typed handles to the views of the activity_ali_pay layout, plus the binding object of
 * an included white title bar, so callers can reach these views without looking them up. A
 * subclass maps the inflated view tree and passes each view through the constructor, which stores
 * them unchanged. The static inflate and bind overloads create or attach a binding through
 * DataBindingUtil, always against R.layout.activity_ali_pay, and use the default component when
 * none is given.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAliPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etCodeImg;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivAccountClear;
    @NonNull
    public final android.widget.ImageView ivNameClear;
    @NonNull
    public final android.widget.RelativeLayout layout3;
    @NonNull
    public final android.widget.RelativeLayout layout4;
    @NonNull
    public final android.widget.RelativeLayout layout5;
    @NonNull
    public final android.widget.RelativeLayout layout6;
    @NonNull
    public final android.widget.RelativeLayout layout7;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text6;
    @NonNull
    public final android.widget.TextView text7;
    /**
     * A project widget rather than a platform view; this class only keeps the reference.
     */
    @NonNull
    public final com.caltetor.jyh.widgets.TimeButton1 timeButton;
    /**
     * A binding object rather than a view; the constructor registers it as a contained binding.
     */
    @NonNull
    public final com.caltetor.jyh.databinding.TitleBarWhiteBinding titlebar;
    @NonNull
    public final android.widget.ImageView tvCodeImage;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive in field order and are stored as given.
     */
    protected ActivityAliPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.EditText etAccount
        , android.widget.EditText etCode
        , android.widget.EditText etCodeImg
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.ImageView ivAccountClear
        , android.widget.ImageView ivNameClear
        , android.widget.RelativeLayout layout3
        , android.widget.RelativeLayout layout4
        , android.widget.RelativeLayout layout5
        , android.widget.RelativeLayout layout6
        , android.widget.RelativeLayout layout7
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text6
        , android.widget.TextView text7
        , com.caltetor.jyh.widgets.TimeButton1 timeButton
        , com.caltetor.jyh.databinding.TitleBarWhiteBinding titlebar
        , android.widget.ImageView tvCodeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etCodeImg = etCodeImg;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivAccountClear = ivAccountClear;
        this.ivNameClear = ivNameClear;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text6 = text6;
        this.text7 = text7;
        this.timeButton = timeButton;
        this.titlebar = titlebar;
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar are routed through this binding.
        setContainedBinding(this.titlebar);
        this.tvCodeImage = tvCodeImage;
    }
    /**
     * Uses the process-wide default component, which can be null if none was registered.
     */
    @NonNull
    public static ActivityAliPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new root view is added to root.
     */
    @NonNull
    public static ActivityAliPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityAliPayBinding>inflate(inflater, com.caltetor.jyh.R.layout.activity_ali_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAliPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityAliPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityAliPayBinding>inflate(inflater, com.caltetor.jyh.R.layout.activity_ali_pay, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must come from activity_ali_pay.
     */
    public static ActivityAliPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAliPayBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil resolving the layout id to this binding's type.
        return (ActivityAliPayBinding)bind(component, view, com.caltetor.jyh.R.layout.activity_ali_pay);
    }
}
