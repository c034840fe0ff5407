/*
 * Binds the main screen layout, which has no includes or variables, to its abstract base. Sixteen
 * ids map to slots 1 to 16 and the root FrameLayout is slot 0. The constructor passes the slots in
 * the base's parameter order, tags the root and forces a first pass. Nothing is observed, so the
 * only dirty bit is 0x1, and every method reads or writes mDirtyFlags under synchronized(this).
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in table order from viewPager at 1 to llSplash at 16. Each step
        // container is immediately followed by its button, for example flStep01 at 8 and btnStep01
        // at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.llTabHome, 2);
        sViewsWithIds.put(R.id.llTabCategory, 3);
        sViewsWithIds.put(R.id.llTabService, 4);
        sViewsWithIds.put(R.id.tvMsgCount, 5);
        sViewsWithIds.put(R.id.llTabMine, 6);
        sViewsWithIds.put(R.id.flStep, 7);
        sViewsWithIds.put(R.id.flStep01, 8);
        sViewsWithIds.put(R.id.btnStep01, 9);
        sViewsWithIds.put(R.id.flStep02, 10);
        sViewsWithIds.put(R.id.btnStep02, 11);
        sViewsWithIds.put(R.id.flStep03, 12);
        sViewsWithIds.put(R.id.btnStep03, 13);
        sViewsWithIds.put(R.id.flStep04, 14);
        sViewsWithIds.put(R.id.btnStep04, 15);
        sViewsWithIds.put(R.id.llSplash, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root plus 16 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table, the assignments are btnStep01 to btnStep04 from slots 9, 11,
        // 13 and 15, and flStep from 7. flStep01 to flStep04 come from 8, 10, 12 and 14, and
        // llSplash from 16. The tabs are Category 3, Home 2, Mine 6 and Service 4, with tvMsgCount
        // from 5 and viewPager from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.caltetor.jyh.widgets.viewpager.SmartViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared first, then this binding is stored on the root.
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run without a following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, and true is returned whatever id and value are given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, and with no expressions there is nothing else
            // to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
