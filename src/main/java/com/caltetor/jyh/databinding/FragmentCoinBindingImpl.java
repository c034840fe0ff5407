/*
 * Completes the fragment_coin binding for a layout rooted in a LinearLayout, locating twelve
 * id-bearing views in a single walk of the tree. mapBindings fills a thirteen-slot array, with the
 * root at slot 0 and each view at its slot in sViewsWithIds. The private constructor picks the
 * slots out in the base constructor's parameter order and casts each to its type. It then re-tags
 * the root and marks the binding dirty. Nothing is bound from variables, so executeBindings only
 * clears mDirtyFlags.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class FragmentCoinBindingImpl extends FragmentCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12, and the root adds slot 0, giving the count of 13 passed
        // to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tvCoinTotal, 3);
        sViewsWithIds.put(R.id.btnMineCoin, 4);
        sViewsWithIds.put(R.id.tvCoinTip, 5);
        sViewsWithIds.put(R.id.rvSign, 6);
        sViewsWithIds.put(R.id.tvCoinNum, 7);
        sViewsWithIds.put(R.id.tvSignState, 8);
        sViewsWithIds.put(R.id.btnSign, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.rvNoviceTask, 11);
        sViewsWithIds.put(R.id.rvDailyTask, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position. For example, btnMineCoin is slot 4,
        // btnSign slot 9 and refreshLayout slot 2. Swapping two TextView slots here, such as 3 and
        // 5, would still cast cleanly but would bind tvCoinTotal and tvCoinTip to each other's
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the LinearLayout root, which is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the first scheduled rebind runs and then resets it to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Reading and zeroing under the lock pairs with invalidateAll, so an invalidation is never
        // half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
