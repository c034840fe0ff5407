/*
 * Holds typed handles to the views of activity_bind_phone, the binding object of its included
 * black top bar, and a bindable BindPhoneCtrl variable. A concrete subclass supplies the views
 * through the constructor and implements setCtrl, which is where the controller gets stored and
 * rebinding starts; getCtrl only reads it back. The static inflate and bind overloads create or
 * attach the binding through DataBindingUtil against R.layout.activity_bind_phone, and fill in the
 * default component when none is given.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.viewctrl.BindPhoneCtrl;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText codeimgEt;
    /**
     * A binding object rather than a view; the constructor registers it as a contained binding.
     */
    @NonNull
    public final com.caltetor.jyh.databinding.TopBarBlackBinding include;
    @NonNull
    public final android.widget.ImageView ivCodeImage;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout layout5;
    @NonNull
    public final android.widget.LinearLayout layout6;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line11;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line6;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.EditText pwdEt;
    @NonNull
    public final android.widget.TextView text;
    /**
     * The project widget TimeButton, a different type from the TimeButton1 held by
     * ActivityAliPayBinding.
     */
    @NonNull
    public final com.caltetor.jyh.widgets.TimeButton timeButton;
    @Bindable
    protected BindPhoneCtrl mCtrl;
    /**
     * The view arguments arrive in field order and are stored as given; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeimgEt
        , com.caltetor.jyh.databinding.TopBarBlackBinding include
        , android.widget.ImageView ivCodeImage
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout layout5
        , android.widget.LinearLayout layout6
        , android.view.View line
        , android.view.View line1
        , android.view.View line11
        , android.view.View line2
        , android.view.View line4
        , android.view.View line6
        , android.widget.EditText phoneEt
        , android.widget.EditText pwdEt
        , android.widget.TextView text
        , com.caltetor.jyh.widgets.TimeButton timeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeimgEt = codeimgEt;
        this.include = include;
        // Makes this binding the container of the top bar binding, so rebind requests from the top
        // bar go through this binding.
        setContainedBinding(this.include);
        this.ivCodeImage = ivCodeImage;
        this.layout = layout;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.line = line;
        this.line1 = line1;
        this.line11 = line11;
        this.line2 = line2;
        this.line4 = line4;
        this.line6 = line6;
        this.phoneEt = phoneEt;
        this.pwdEt = pwdEt;
        this.text = text;
        this.timeButton = timeButton;
    }
    /**
     * Implementations store the controller and request a rebind; null is allowed.
     */
    public abstract void setCtrl(@Nullable BindPhoneCtrl ctrl);
    /**
     * Returns the last stored controller, possibly null, and triggers no rebinding.
     */
    @Nullable
    public BindPhoneCtrl getCtrl() {
        return mCtrl;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new root view is added to root.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, com.caltetor.jyh.R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityBindPhoneBinding>inflate(inflater, com.caltetor.jyh.R.layout.activity_bind_phone, null, false, component);
    }
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil resolving activity_bind_phone to this binding's type.
     */
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityBindPhoneBinding)bind(component, view, com.caltetor.jyh.R.layout.activity_bind_phone);
    }
}
