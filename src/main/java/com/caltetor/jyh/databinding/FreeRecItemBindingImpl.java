/*
 * Binds the free_rec_item row. The constructor maps the row's views into a seven-slot array, hands
 * six of them to the base class and keeps the root LinearLayout. setItem stores the model, sets
 * dirty bit 0x1 and requests a rebind, while executeBindings only takes and clears the dirty bits
 * and writes nothing to the views. The pending state lives in mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class FreeRecItemBindingImpl extends FreeRecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its array slot, and the constructor reads those slot numbers; changing
        // one here means changing the matching cast below.
        sViewsWithIds.put(R.id.recImg, 1);
        sViewsWithIds.put(R.id.recImg1, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recYiqin, 4);
        sViewsWithIds.put(R.id.tvAfterCoupon, 5);
        sViewsWithIds.put(R.id.tvSubsidy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreeRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7: the root in slot 0 plus the six views with ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FreeRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-pending bit; it replaces the all-ones start value, so
                // hasPendingBindings stays true until the first executeBindings.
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
        // Id 1 is the item variable; any other id returns false.
        if (1 == variableId) {
            setItem((com.caltetor.jyh.viewModel.FreeModel.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.caltetor.jyh.viewModel.FreeModel.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing under the lock is what makes hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is set by FreeCtrl for each row; the row's views are filled in onBindViewHolder
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
