/*
 * Completes the activity_ali_pay binding. It maps the inflated tree into 26 slots, hands them to
 * the parent's view fields, and keeps one observed slot for the included title bar. No variables
 * or expressions are bound, so executeBindings only clears the dirty bits and runs the title bar's
 * own bindings. Invalidation, pending-work checks and the lifecycle owner are passed on to that
 * title bar as well.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAliPayBindingImpl extends ActivityAliPayBinding {

    /**
     * Root slot 0 contains the title_bar_white include, whose binding object goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends each listed view id to a slot from 2 to 25, which fills the rest of the 26-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {com.caltetor.jyh.R.layout.title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout4, 2);
        sViewsWithIds.put(com.caltetor.jyh.R.id.text2, 3);
        sViewsWithIds.put(com.caltetor.jyh.R.id.etName, 4);
        sViewsWithIds.put(com.caltetor.jyh.R.id.ivNameClear, 5);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line1, 6);
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout3, 7);
        sViewsWithIds.put(com.caltetor.jyh.R.id.text1, 8);
        sViewsWithIds.put(com.caltetor.jyh.R.id.etAccount, 9);
        sViewsWithIds.put(com.caltetor.jyh.R.id.ivAccountClear, 10);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line2, 11);
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout5, 12);
        sViewsWithIds.put(com.caltetor.jyh.R.id.text3, 13);
        sViewsWithIds.put(com.caltetor.jyh.R.id.etPhone, 14);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line4, 15);
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout7, 16);
        sViewsWithIds.put(com.caltetor.jyh.R.id.text7, 17);
        sViewsWithIds.put(com.caltetor.jyh.R.id.etCodeImg, 18);
        sViewsWithIds.put(com.caltetor.jyh.R.id.tvCodeImage, 19);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line3, 20);
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout6, 21);
        sViewsWithIds.put(com.caltetor.jyh.R.id.text6, 22);
        sViewsWithIds.put(com.caltetor.jyh.R.id.etCode, 23);
        sViewsWithIds.put(com.caltetor.jyh.R.id.timeButton, 24);
        sViewsWithIds.put(com.caltetor.jyh.R.id.btn, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 26-slot array used by the private
     * constructor.
     */
    public ActivityAliPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves slot 0 for the title bar, matching onFieldChange. The
     * casts take slots as the id map placed them, not in slot order.
     */
    private ActivityAliPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.caltetor.jyh.widgets.TimeButton1) bindings[24]
            , (com.caltetor.jyh.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass also runs the title bar's bindings.
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidate; the title bar keeps separate flags and is invalidated
     * itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the title bar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the title bar, is handled; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltetor.jyh.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 on a whole-object change of the title bar. Since executeBindings tests no bits,
     * the only effect is a rebind pass that runs the title bar's bindings.
     */
    private boolean onChangeTitlebar(com.caltetor.jyh.databinding.TitleBarWhiteBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, then hands control to the title bar; no view of
     * this layout is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
