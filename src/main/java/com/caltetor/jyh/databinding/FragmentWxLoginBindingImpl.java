/*
 * Wires four clickable views of fragment_wx_login to the login view model. setVm stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the dirty bits
 * under the lock and, if bit 0x1 or 0x2 was set, gives each view a listener that forwards the
 * click to one model method. The four listener objects are created once and reused, with only
 * their target model swapped. mDirtyFlags is the shared state, guarded by synchronized(this) in
 * setVm, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class FragmentWxLoginBindingImpl extends FragmentWxLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivAgree is looked up by id, and mapBindings stores it at slot 5, which the
        // constructor passes to the base class; slots 0 to 4 hold the root and the four views
        // wired in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgree, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmWeChatLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmHasReadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmToPhoneAndroidViewViewOnClickListener;

    public FragmentWxLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: slot 0 is the root, slots 1 to 4 are the clickable views, and slot 5 is
        // ivAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWxLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used while mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the listeners are set or cleared even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and is distinct from the vm bit 0x1, but both fall
                // inside the 0x3 mask checked in executeBindings; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id returns false, so a caller
        // can tell that the variable does not belong to this layout.
        if (3 == variableId) {
            setVm((com.caltetor.jyh.modules.login.wx.WxLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltetor.jyh.modules.login.wx.WxLoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setVm that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.jyh.modules.login.wx.WxLoginVM vm = mVm;
        android.view.View.OnClickListener l0 = null;
        android.view.View.OnClickListener l1 = null;
        android.view.View.OnClickListener l2 = null;
        android.view.View.OnClickListener l3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null vm all four locals stay null, so the four setOnClickListener calls below
            // remove any listeners set earlier.
            if (vm != null) {
                // The cached listener is reused; setValue points it at the current vm and returns
                // it, or returns null when vm is null.
                l0 = (((mVmWeChatLoginAndroidViewViewOnClickListener == null) ? (mVmWeChatLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmWeChatLoginAndroidViewViewOnClickListener).setValue(vm));
                l1 = (((mVmHasReadAndroidViewViewOnClickListener == null) ? (mVmHasReadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHasReadAndroidViewViewOnClickListener).setValue(vm));
                l2 = (((mVmToAgreementAndroidViewViewOnClickListener == null) ? (mVmToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmToAgreementAndroidViewViewOnClickListener).setValue(vm));
                l3 = (((mVmToPhoneAndroidViewViewOnClickListener == null) ? (mVmToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmToPhoneAndroidViewViewOnClickListener).setValue(vm));
            }
            // Example: right after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this
            // block runs even when vm was never set.
            this.mboundView1.setOnClickListener(l0);
            this.mboundView2.setOnClickListener(l1);
            this.mboundView3.setOnClickListener(l2);
            this.mboundView4.setOnClickListener(l3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.wx.WxLoginVM value;
        public OnClickListenerImpl setValue(com.caltetor.jyh.modules.login.wx.WxLoginVM value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener, rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; mboundView1 carries this listener.
            this.value.weChatLogin(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.wx.WxLoginVM value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.modules.login.wx.WxLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; mboundView2 carries this listener.
            this.value.hasRead(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.wx.WxLoginVM value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.modules.login.wx.WxLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; mboundView3 carries this listener.
            this.value.toAgreement(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.wx.WxLoginVM value;
        public OnClickListenerImpl3 setValue(com.caltetor.jyh.modules.login.wx.WxLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model; mboundView4 carries this listener.
            this.value.toPhone(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
