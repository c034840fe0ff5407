/*
 * Concrete search binding that wires the SearchCtrl into the layout. Three views without ids get
 * click listeners that call the controller's delete, toSearch and empty methods. The image in slot
 * 1 is shown or hidden from the controller's observable isGone field. State lives in one flag
 * word: 0x4 means a full refresh, 0x2 a new controller and 0x1 an isGone change. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings later reads and clears
 * the word and applies only the parts those bits touch.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * There are no included layouts, so mapping only walks this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 9 and slot 0 is the root. Slots 1 to 3 are not listed here and are
        // kept privately as mboundView1 to mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.idFlowlayout, 7);
        sViewsWithIds.put(R.id.idFlowlayout2, 8);
        sViewsWithIds.put(R.id.rvSearchSug, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mCtrlDeleteAndroidViewViewOnClickListener;
    /**
     * Each of the three cached listeners is created once, reused across passes, and re-pointed at
     * the current controller by setValue.
     */
    private OnClickListenerImpl1 mCtrlToSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlEmptyAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; executeBindings later registers slot 0 to ctrl.isGone.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted and routed to setCtrl. Any other id returns false, so callers know
        // it was not consumed.
        if (2 == variableId) {
            setCtrl((com.caltetor.jyh.viewctrl.SearchCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.SearchCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both the listeners and the visibility.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 as setVariable, so observers of this binding see the controller
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isGone field registered in executeBindings; the unchecked cast
                // relies on that registration.
                return onChangeCtrlIsGone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtrlIsGone(androidx.databinding.ObservableField<java.lang.Boolean> CtrlIsGone, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
        if (fieldId == com.caltetor.jyh.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so updates made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.jyh.viewctrl.SearchCtrl ctrl = mCtrl;
        android.view.View.OnClickListener l0 = null;
        android.view.View.OnClickListener l1 = null;
        android.view.View.OnClickListener l2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ctrlIsGone = null;
        java.lang.Boolean ctrlIsGoneGet = null;
        int ctrlIsGoneViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers every bit, so any change recomputes visibility. Mask 0x6 leaves out the
        // isGone bit, so listeners are rebuilt only for a full refresh or a new controller. For
        // example, an isGone change alone gives 0x1; since 0x1 & 0x6 is 0, the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (ctrl != null) {
                    // This branch already excludes a null ctrl, so each listener is the cached
                    // instance now bound to ctrl.
                    l0 = (((mCtrlDeleteAndroidViewViewOnClickListener == null) ? (mCtrlDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlDeleteAndroidViewViewOnClickListener).setValue(ctrl));
                    l1 = (((mCtrlToSearchAndroidViewViewOnClickListener == null) ? (mCtrlToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCtrlToSearchAndroidViewViewOnClickListener).setValue(ctrl));
                    l2 = (((mCtrlEmptyAndroidViewViewOnClickListener == null) ? (mCtrlEmptyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCtrlEmptyAndroidViewViewOnClickListener).setValue(ctrl));
                }
            }
            // ctrl.isGone ? View.VISIBLE : View.GONE, re-read whenever the observable field changes
            if (ctrl != null) {
                ctrlIsGone = ctrl.isGone;
            }
            // Moves the slot-0 observer to the current isGone field, or drops it when the field is
            // null. Later changes then arrive through onChangeCtrlIsGone.
            updateRegistration(0, ctrlIsGone);
            if (ctrlIsGone != null) {
                ctrlIsGoneGet = ctrlIsGone.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing controller or field yields
            // GONE, while true yields VISIBLE.
            ctrlIsGoneViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ctrlIsGoneGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When ctrl is null, l0 to l2 are still null here, which removes any earlier
            // listeners.
            this.mboundView1.setOnClickListener(l0);
            this.mboundView2.setOnClickListener(l1);
            this.mboundView3.setOnClickListener(l2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only mboundView1's visibility depends on isGone; the two text views keep their
            // inflated visibility.
            this.mboundView1.setVisibility(ctrlIsGoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SearchCtrl value;
        /**
         * Returns itself only for a non-null controller. With null it returns null, so the caller
         * gets no listener to install.
         */
        public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the controller's delete method.
            this.value.delete(view);
        }
    }
    /**
     * Follows the same pattern as the listener above, forwarding clicks to toSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SearchCtrl value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toSearch(view);
        }
    }
    /**
     * Follows the same pattern, forwarding clicks to empty.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.SearchCtrl value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.viewctrl.SearchCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.empty(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrl.isGone
        flag 1 (0x2L): ctrl
        flag 2 (0x4L): null
    flag mapping end*/
}
