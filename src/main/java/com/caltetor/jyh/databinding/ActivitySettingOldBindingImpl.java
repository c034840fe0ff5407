/*
 * Binds a SettingCtrl to the activity_setting_old layout. The version and cache ObservableFields
 * become the text of two views, and four SettingCtrl methods become click handlers. Dirty state is
 * a bit set: 0x1 for a version change, 0x2 for a cache change, 0x4 when setCtrl replaces the
 * controller, and 0x8 to invalidate everything. executeBindings runs only the blocks whose mask
 * meets the snapshot: 0xd for version text, 0xe for cache text, and 0xc for listeners. Example:
 * flags 0x2 after cache.set give 0x2&0xe≠0 but 0x2&0xd=0 and 0x2&0xc=0, so only the cache text is
 * redone. The four static listener classes forward clicks to the controller held at the last bind.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivitySettingOldBindingImpl extends ActivitySettingOldBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ID'd views to slots 7 to 12. Slots 0 to 6 hold the root and the views with binding
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout6, 7);
        sViewsWithIds.put(R.id.tbText1, 8);
        sViewsWithIds.put(R.id.tbText, 9);
        sViewsWithIds.put(R.id.alipayText1, 10);
        sViewsWithIds.put(R.id.alipayText, 11);
        sViewsWithIds.put(R.id.loginOut, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mCtrlToAliPayAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null ctrl is bound and is then reused;
     * later passes only swap its target with setValue.
     */
    private OnClickListenerImpl1 mCtrlCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCtrlAboutUsAndroidViewViewOnClickListener;

    public ActivitySettingOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: 0 to 6 for tagged views and 7 to 12 for ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for ctrl.version and slot 1 for ctrl.cache, which
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 1 is the base class's layout field. Its binding tag is cleared as well, because it
        // receives a click listener.
        this.layout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The 0x8 bit it sets is in all three masks, so that pass sets
        // both texts and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with the full-invalidate
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without contained bindings, only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is ctrl; any other id returns false so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setCtrl((com.caltetor.jyh.viewctrl.SettingCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller first and then marks bit 0x4, so the next pass reads the new value.
     */
    public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.SettingCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change by the slot it was registered in: 0 for version, 1 for
        // cache.
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCtrlCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlVersion(androidx.databinding.ObservableField<java.lang.String> CtrlVersion, int fieldId) {
        // ObservableField.set reports fieldId 0 (BR._all), which sets bit 0x1 so only the version
        // block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtrlCache(androidx.databinding.ObservableField<java.lang.String> CtrlCache, int fieldId) {
        // Same rule as for version, but sets bit 0x2 so only the cache block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCtrl once, so every block in this pass uses the same controller even if setCtrl
        // runs concurrently.
        com.caltetor.jyh.viewctrl.SettingCtrl ctrl = mCtrl;
        // The listeners start as null, so a null ctrl leaves null here and the setOnClickListener
        // calls below remove the old handlers.
        android.view.View.OnClickListener l0 = null;
        android.view.View.OnClickListener l1 = null;
        android.view.View.OnClickListener l2 = null;
        android.view.View.OnClickListener l3 = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlVersion = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlCache = null;
        java.lang.String ctrlVersionGet = null;
        java.lang.String ctrlCacheGet = null;

        // text="@{ctrl.version}" and text="@{ctrl.cache}"
        if ((dirtyFlags & 0xdL) != 0) {
            // This block runs for masks 0x8, 0x4 or 0x1. With a null ctrl, ctrlVersion stays null.
            if (ctrl != null) {
                ctrlVersion = ctrl.version;
            }
            // Moves slot 0's observation to the current field: any previous one is unregistered
            // and null registers nothing, so later version.set calls reach onChangeCtrlVersion.
            updateRegistration(0, ctrlVersion);
            if (ctrlVersion != null) {
                ctrlVersionGet = ctrlVersion.get();
            }
            // A null ctrl, field or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ctrlVersionGet);
        }
        // Runs for masks 0x8, 0x4 or 0x2; the logic is the same as the version block but uses slot
        // 1 and mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ctrl != null) {
                ctrlCache = ctrl.cache;
            }
            updateRegistration(1, ctrlCache);
            if (ctrlCache != null) {
                ctrlCacheGet = ctrlCache.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ctrlCacheGet);
        }
        // Only a new controller or a full invalidate (0xc) changes the listeners; observable
        // changes never do.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ctrl != null) {
                // Inside this branch ctrl is non-null, so setValue returns the listener itself
                // rather than null.
                l0 = (((mCtrlToAliPayAndroidViewViewOnClickListener == null) ? (mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToAliPayAndroidViewViewOnClickListener).setValue(ctrl));
                l1 = (((mCtrlCleanCacheAndroidViewViewOnClickListener == null) ? (mCtrlCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlCleanCacheAndroidViewViewOnClickListener).setValue(ctrl));
                l2 = (((mCtrlToAgreementAndroidViewViewOnClickListener == null) ? (mCtrlToAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlToAgreementAndroidViewViewOnClickListener).setValue(ctrl));
                l3 = (((mCtrlAboutUsAndroidViewViewOnClickListener == null) ? (mCtrlAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCtrlAboutUsAndroidViewViewOnClickListener).setValue(ctrl));
            }
            // Click targets in order: layout goes to toAliPay, view 2 to cleanCache, view 4 to
            // toAgreement, and view 5 to aboutUs.
            this.layout.setOnClickListener(l0);
            this.mboundView2.setOnClickListener(l1);
            this.mboundView4.setOnClickListener(l2);
            this.mboundView5.setOnClickListener(l3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller this listener forwards to. It is replaced on each pass with a new ctrl.
         */
        private com.caltetor.jyh.viewctrl.SettingCtrl value;
        /**
         * Returns null for a null controller so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the controller's toAliPay.
            this.value.toAliPay(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to cleanCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SettingCtrl value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cleanCache(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to toAgreement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SettingCtrl value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAgreement(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to aboutUs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SettingCtrl value;
        public OnClickListenerImpl3 setValue(com.caltetor.jyh.viewctrl.SettingCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.aboutUs(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
