/*
 * Concrete binding for dialog_goods_share that finds its views once and then only tracks whether a
 * rebind is pending. The static id table maps three view ids to slots 1 to 3 of a four-slot array
 * that mapBindings fills, and slot 0 holds the FrameLayout root. The private constructor casts
 * those slots into the base class fields. After that only mDirtyFlags changes: invalidateAll sets
 * it and schedules a rebind, executeBindings takes and clears it, and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class DialogGoodsShareBindingImpl extends DialogGoodsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Worked mapping: R.id.llWx goes to slot 1, which the private constructor passes as the
        // third base argument, the one stored in llWx. llPyq is slot 2 and llSave is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWx, 1);
        sViewsWithIds.put(R.id.llPyq, 2);
        sViewsWithIds.put(R.id.llSave, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGoodsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one more than the highest slot in sViewsWithIds, because slot 0 holds the
        // root. A smaller count would leave slot 3 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGoodsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (llPyq, llSave, llWx) rather than slot
        // order, hence 2, 3, 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so later
        // lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a fully dirty state so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. requestRebind schedules executeBindings
                // instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything; this binding holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no id can match, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step so hasPendingBindings turns false. No
            // view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
