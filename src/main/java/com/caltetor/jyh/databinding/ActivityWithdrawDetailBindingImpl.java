/*
 * Connects the withdraw-detail layout to a WithdrawDetailCtrl and an included white title bar.
 * setCtrl stores the controller, sets bit 0x4 and schedules a rebind. executeBindings then wires
 * three click listeners to the controller, shows and observes ctrl.sum as text, and finally runs
 * the title bar's own bindings. Changes to sum or to the title bar reach onFieldChange and set bit
 * 0x1 or 0x2, so only the affected parts are redone. mDirtyFlags is read and written under the
 * binding's lock, and the listener objects are reused across rebinds with the current controller
 * swapped in.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title bar include sits inside the root at slot 0, and its binding goes to slot 5.
        // Slots 1 to 4 are views without ids that expressions still target (a RelativeLayout, two
        // TextViews and the Button), and slots 6 to 19 are the views with ids, 20 in all.
        sIncludes.setIncludes(0,
            new String[] {"title_bar_white"},
            new int[] {5},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.alipayName, 7);
        sViewsWithIds.put(R.id.alipayPhone, 8);
        sViewsWithIds.put(R.id.alipayName1, 9);
        sViewsWithIds.put(R.id.alipayText, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.etMoney, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.llEmpty, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCtrlToAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlGetWithdrawAndroidViewViewOnClickListener;

    public ActivityWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for ctrl.sum, registered in executeBindings, and slot 1 for the
        // title bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.caltetor.jyh.databinding.TitleBarWhiteBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Views that mapBindings found through their layout tags get those tags cleared once
        // mapped, as the root does.
        this.layout3.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three change bits, and executeBindings' masks 0xd and 0xc
                // both include it, so a full invalidate redoes both text and listeners.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the ctrl variable, and any other id is reported as not set.
        if (2 == variableId) {
            setCtrl((com.caltetor.jyh.viewctrl.WithdrawDetailCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.WithdrawDetailCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // 0x4 makes the next pass rebuild the listeners and re-read sum, since both masks
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 2, the same id setVariable maps to ctrl, so observers of this binding learn that
        // the controller changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.caltetor.jyh.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlSum(androidx.databinding.ObservableField<java.lang.String> CtrlSum, int fieldId) {
        // Field id 0 is what data binding sends when an observable changes as a whole, as
        // ObservableField.set does; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.caltetor.jyh.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.jyh.viewctrl.WithdrawDetailCtrl ctrl = mCtrl;
        android.view.View.OnClickListener l0 = null;
        android.view.View.OnClickListener l1 = null;
        android.view.View.OnClickListener l2 = null;
        java.lang.String t2 = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlSum = null;

        // 0x1 ctrl.sum changed, 0x2 title bar, 0x4 ctrl replaced, 0x8 full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // Listeners change only when the controller was replaced or everything was
            // invalidated, and with a null ctrl, l0 to l2 stay null and the views lose their
            // listeners. For example, a sum change alone gives dirtyFlags 0x1; 0x1 & 0xd is
            // nonzero, so the text is refreshed, but 0x1 & 0xc is 0, so the old listeners stay.
            if ((dirtyFlags & 0xcL) != 0 && ctrl != null) {
                // Each holder is created once and reused, and setValue swaps in the current ctrl
                // and returns the holder, or null when ctrl is null.
                l0 = (((mCtrlToAliPayAndroidViewViewOnClickListener == null) ? (mCtrlToAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToAliPayAndroidViewViewOnClickListener).setValue(ctrl));
                l1 = (((mCtrlAllAndroidViewViewOnClickListener == null) ? (mCtrlAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlAllAndroidViewViewOnClickListener).setValue(ctrl));
                l2 = (((mCtrlGetWithdrawAndroidViewViewOnClickListener == null) ? (mCtrlGetWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlGetWithdrawAndroidViewViewOnClickListener).setValue(ctrl));
            }
            if (ctrl != null) {
                ctrlSum = ctrl.sum;
            }
            // Registers sum in local slot 0 even when it is null, which drops the watch on a
            // previous controller's sum. This registration is what lets a later set on the new sum
            // reach onChangeCtrlSum.
            updateRegistration(0, ctrlSum);
            if (ctrlSum != null) {
                t2 = ctrlSum.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layout3.setOnClickListener(l0);
            this.mboundView3.setOnClickListener(l1);
            this.btn.setOnClickListener(l2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for 0x1, 0x4 or 0x8, and a null ctrl or sum gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, t2);
        }
        // Runs the title bar's pending bindings after this layout's own, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The controller each click is forwarded to; it is replaced whenever a rebind reattaches
         * the listeners.
         */
        private com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toAliPay(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.all(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.viewctrl.WithdrawDetailCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getWithdraw(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
