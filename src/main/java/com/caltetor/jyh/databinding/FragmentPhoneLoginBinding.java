/*
 * Declares the typed handle for the phone login layout: public fields for the three text inputs,
 * the agree and code images, the agree and code rows and the countdown button, plus a bindable
 * view-model slot. The static inflate and bind overloads all funnel into DataBindingUtil with the
 * fragment_phone_login layout, using the default binding component when none is passed. The
 * concrete subclass fills the fields and decides how setVm pushes the view model into the views.
 */
package com.caltetor.jyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.phone.PhoneLoginVM;
import com.caltetor.jyh.widgets.TimeButton;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEt;
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout llAgree;
    @NonNull
    public final LinearLayout llCodeView;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final EditText pwdEt;
    @NonNull
    public final TimeButton timeButton;
    /**
     * Read by getVm and written through the subclass's setVm; going through setVm is what marks
     * the binding dirty and schedules a rebind.
     */
    @Bindable
    protected PhoneLoginVM mVm;

    /**
     * Each view is stored once in a final field, so the subclass must pass every view in exactly
     * this order.
     */
    protected FragmentPhoneLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText codeEt, ImageView ivAgree, ImageView ivCode, LinearLayout llAgree,
        LinearLayout llCodeView, EditText phoneEt, EditText pwdEt, TimeButton timeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.ivAgree = ivAgree;
        this.ivCode = ivCode;
        this.llAgree = llAgree;
        this.llCodeView = llCodeView;
        this.phoneEt = phoneEt;
        this.pwdEt = pwdEt;
        this.timeButton = timeButton;
    }

    public abstract void setVm(@Nullable PhoneLoginVM vm);

    @Nullable
    public PhoneLoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is added to it.
        return DataBindingUtil.<FragmentPhoneLoginBinding>inflate(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<FragmentPhoneLoginBinding>inflate(inflater, R.layout.fragment_phone_login, null, false, component);
    }

    public static FragmentPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhoneLoginBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from fragment_phone_login instead of inflating a
        // new one.
        return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
    }
}
