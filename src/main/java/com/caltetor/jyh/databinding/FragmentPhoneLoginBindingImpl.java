/*
 * Wires the phone login layout to a PhoneLoginVM through click listeners only. setVm stores the
 * view model and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and each requests a rebind.
 * When the rebind runs, executeBindings takes and clears the dirty word under the lock, builds or
 * reuses one small listener object per view-model action, and sets them on six views. A listener
 * only forwards the clicked View to the matching view-model method, so no text or state flows from
 * the view model into the views here.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views reached by id only; slots 0 to 6 are the root and the views
        // with bound click handlers, which is why 12 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_et, 7);
        sViewsWithIds.put(R.id.llCodeView, 8);
        sViewsWithIds.put(R.id.code_et, 9);
        sViewsWithIds.put(R.id.pwd_et, 10);
        sViewsWithIds.put(R.id.ivAgree, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * These text views, like the root frame layout, receive click listeners but are not exposed by
     * the parent class, so this subclass holds them itself.
     */
    @NonNull
    private final android.widget.TextView loginTextView;
    @NonNull
    private final android.widget.TextView agreementTextView;
    @NonNull
    private final android.widget.TextView phoneTextView;
    // listeners
    private OnClickListenerImpl mVmGetCodeAndroidViewViewOnClickListener;
    /**
     * One cached listener per view-model action, created on first use and reused on later rebinds,
     * so a new view model only replaces the target inside it.
     */
    private OnClickListenerImpl1 mVmToPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmHasReadAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmChangeCodeImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmLoginAndroidViewViewOnClickListener;

    public FragmentPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which field: for example, slot 2 is the
        // countdown button and slot 1 the code image.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.caltetor.jyh.widgets.TimeButton) bindings[2]
            );
        // The mapping tags on the bound views are cleared now that each view is held in a field.
        this.ivCode.setTag(null);
        this.llAgree.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.loginTextView = (android.widget.TextView) bindings[3];
        this.loginTextView.setTag(null);
        this.agreementTextView = (android.widget.TextView) bindings[5];
        this.agreementTextView.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[6];
        this.phoneTextView.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable involved; setting it alone
                // still passes the 0x3 test in executeBindings, since 0x2 & 0x3 = 0x2.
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
        // Id 3 is the vm variable, the same number passed to notifyPropertyChanged in setVm; any
        // other id is rejected with false.
        if (3 == variableId) {
            setVm((com.caltetor.jyh.modules.login.phone.PhoneLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltetor.jyh.modules.login.phone.PhoneLoginVM Vm) {
        // The field is written before the dirty bit and rebind request, so the rebind reads the
        // new view model; a null view model is accepted and later removes the listeners.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the view model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and cleared under the lock, so a setVm arriving during the
        // rebind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so all six listeners target the same instance
        // even if setVm runs meanwhile.
        com.caltetor.jyh.modules.login.phone.PhoneLoginVM vm = mVm;
        android.view.View.OnClickListener vmGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmToPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmToAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmHasReadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmChangeCodeImgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmLoginAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener rebuild, 0x1 after setVm and 0x2 after invalidateAll;
        // with dirtyFlags 0 the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local listener stays null.
                if (vm != null) {
                    // read vm::getCode
                    vmGetCodeAndroidViewViewOnClickListener = (((mVmGetCodeAndroidViewViewOnClickListener == null) ? (mVmGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmGetCodeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::toPhone
                    vmToPhoneAndroidViewViewOnClickListener = (((mVmToPhoneAndroidViewViewOnClickListener == null) ? (mVmToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmToPhoneAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::toAgreement
                    vmToAgreementAndroidViewViewOnClickListener = (((mVmToAgreementAndroidViewViewOnClickListener == null) ? (mVmToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmToAgreementAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::hasRead
                    vmHasReadAndroidViewViewOnClickListener = (((mVmHasReadAndroidViewViewOnClickListener == null) ? (mVmHasReadAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmHasReadAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::changeCodeImg
                    vmChangeCodeImgAndroidViewViewOnClickListener = (((mVmChangeCodeImgAndroidViewViewOnClickListener == null) ? (mVmChangeCodeImgAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmChangeCodeImgAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::Login
                    vmLoginAndroidViewViewOnClickListener = (((mVmLoginAndroidViewViewOnClickListener == null) ? (mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmLoginAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // Setting a null listener removes the click handler, so after setVm(null) the six views
        // stop responding to clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCode.setOnClickListener(vmChangeCodeImgAndroidViewViewOnClickListener);
            this.llAgree.setOnClickListener(vmHasReadAndroidViewViewOnClickListener);
            this.loginTextView.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
            this.agreementTextView.setOnClickListener(vmToAgreementAndroidViewViewOnClickListener);
            this.phoneTextView.setOnClickListener(vmToPhoneAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(vmGetCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's getCode action; the countdown button
            // is the view that gets this listener.
            value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's toPhone action for clicks on the phone text view.
            value.toPhone(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's toAgreement action for clicks on the agreement text view.
            value.toAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl3 setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's hasRead action for clicks on the agree row.
            value.hasRead(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl4 setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's changeCodeImg action for clicks on the code image.
            value.changeCodeImg(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.modules.login.phone.PhoneLoginVM value;
        public OnClickListenerImpl5 setValue(com.caltetor.jyh.modules.login.phone.PhoneLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's Login action for clicks on the login text view.
            value.Login(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
