/*
 * Connects activity_bind_phone to a BindPhoneCtrl. The controller's isEnable field drives the
 * enabled state of one text view, and six click listeners forward clicks to controller methods.
 * Views are located once into a 21-slot array, the included top bar is registered as a child
 * binding, and all updates run in executeBindings under a four-bit dirty mask. Setting the
 * controller marks 0x4, an isEnable change 0x1, a top bar change 0x2 and invalidateAll 0x8;
 * executeBindings redoes only the parts whose bits are set, then runs the top bar's bindings.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 root, 1 the timer button, 2 the code image, 3 to 6 text views without ids
        // that carry click or enabled expressions, 7 the included top_bar_black, and 8 to 20 the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_black"},
            new int[] {7},
            new int[] {R.layout.top_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.phoneEt, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.layout6, 12);
        sViewsWithIds.put(R.id.codeimgEt, 13);
        sViewsWithIds.put(R.id.line6, 14);
        sViewsWithIds.put(R.id.line11, 15);
        sViewsWithIds.put(R.id.layout5, 16);
        sViewsWithIds.put(R.id.pwdEt, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view whose enabled state follows ctrl.isEnable and whose clicks call Login.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicks call toPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicks call toAgreement.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks call cancle.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mCtrlGetCodeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a controller and reused
     * afterwards; a rebind only swaps the controller it calls.
     */
    private OnClickListenerImpl1 mCtrlChangeCodeImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlToPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCtrlToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCtrlCancleAndroidViewViewOnClickListener;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is ctrl.isEnable and 1 is the include binding;
        // onFieldChange dispatches on these indices.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[13]
            , (com.caltetor.jyh.databinding.TopBarBlackBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.caltetor.jyh.widgets.TimeButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The timer button and code image are base-class fields, so their tags are cleared here,
        // after the super constructor has assigned them.
        this.timeButton.setTag(null);
        this.ivCodeImage.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass sets every section; with no controller yet it
        // disables the slot 3 view and clears all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which is part of both 0xd and 0xc, so every section
                // of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setCtrl reports through notifyPropertyChanged; for any other id the
        // method returns false.
        if (2 == variableId) {
            setCtrl((com.caltetor.jyh.viewctrl.BindPhoneCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.BindPhoneCtrl Ctrl) {
        // A null controller is stored like any other; the next pass then drops the isEnable
        // observation, disables the slot 3 view and removes the listeners.
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the controller changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is registered by updateRegistration in executeBindings, on the
                // controller's isEnable field.
                return onChangeCtrlIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltetor.jyh.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsEnable, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltetor.jyh.databinding.TopBarBlackBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither 0xd nor 0xc, so a top bar change leads only to
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock; changes flagged while binding set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.caltetor.jyh.viewctrl.BindPhoneCtrl ctrl = mCtrl;
        android.view.View.OnClickListener l0 = null;
        android.view.View.OnClickListener l1 = null;
        android.view.View.OnClickListener l2 = null;
        android.view.View.OnClickListener l3 = null;
        android.view.View.OnClickListener l4 = null;
        android.view.View.OnClickListener l5 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsEnable = null;
        boolean ctrlIsEnableGet = false;

        // android:enabled="@{ctrl.isEnable}" on the confirm button
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8: an isEnable change, a new controller or
            // invalidateAll. Example: after setCtrl only 0x4 is set, 0x4 & 0xd is 4, so this block
            // runs.
            if (ctrl != null) {
                ctrlIsEnable = ctrl.isEnable;
            }
            // Moves the field 0 observation to the current isEnable object, or drops it when that
            // is null, so a later change to it calls onFieldChange(0, ...).
            updateRegistration(0, ctrlIsEnable);
            if (ctrlIsEnable != null) {
                // safeUnbox turns a null Boolean into false, so an unset isEnable disables the
                // view.
                ctrlIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsEnable.get());
            }
            this.mboundView3.setEnabled(ctrlIsEnableGet);
        }
        // 0xc combines 0x4 and 0x8: listeners change only with a new controller or invalidateAll,
        // not when isEnable flips (0x1 & 0xc is 0).
        if ((dirtyFlags & 0xcL) != 0) {
            if (ctrl != null) {
                // Each listener is created once, then setValue points it at ctrl and returns it;
                // with a null ctrl the l variables stay null and the calls below remove the
                // listeners.
                l0 = (((mCtrlGetCodeAndroidViewViewOnClickListener == null) ? (mCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlGetCodeAndroidViewViewOnClickListener).setValue(ctrl));
                l1 = (((mCtrlChangeCodeImgAndroidViewViewOnClickListener == null) ? (mCtrlChangeCodeImgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlChangeCodeImgAndroidViewViewOnClickListener).setValue(ctrl));
                l2 = (((mCtrlLoginAndroidViewViewOnClickListener == null) ? (mCtrlLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlLoginAndroidViewViewOnClickListener).setValue(ctrl));
                l3 = (((mCtrlToPhoneAndroidViewViewOnClickListener == null) ? (mCtrlToPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlToPhoneAndroidViewViewOnClickListener).setValue(ctrl));
                l4 = (((mCtrlToAgreementAndroidViewViewOnClickListener == null) ? (mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCtrlToAgreementAndroidViewViewOnClickListener).setValue(ctrl));
                l5 = (((mCtrlCancleAndroidViewViewOnClickListener == null) ? (mCtrlCancleAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCtrlCancleAndroidViewViewOnClickListener).setValue(ctrl));
            }
            // Slot 1 gets getCode, slot 2 changeCodeImg, slot 3 Login, slot 4 toPhone, slot 5
            // toAgreement and slot 6 cancle.
            this.timeButton.setOnClickListener(l0);
            this.ivCodeImage.setOnClickListener(l1);
            this.mboundView3.setOnClickListener(l2);
            this.mboundView4.setOnClickListener(l3);
            this.mboundView5.setOnClickListener(l4);
            this.mboundView6.setOnClickListener(l5);
        }
        // Runs the top bar's pending bindings last, on every pass whichever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller the click is forwarded to; replaced on each rebind that has a controller.
         */
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            // Returning null for a null controller means the view gets no listener rather than one
            // with no controller.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to BindPhoneCtrl.getCode.
            this.value.getCode(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to changeCodeImg.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeCodeImg(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to Login.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.Login(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to toPhone.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl3 setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toPhone(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to toAgreement.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl4 setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAgreement(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to cancle.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.BindPhoneCtrl value;
        public OnClickListenerImpl5 setValue(com.caltetor.jyh.viewctrl.BindPhoneCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancle(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
