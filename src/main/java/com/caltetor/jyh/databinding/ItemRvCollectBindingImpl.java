/*
 * Binds the item_rv_collect layout to its views and keeps the nested list-item binding in step
 * with it. The constructor maps the view tree into a three-slot array, hands the slots to the base
 * class and calls invalidateAll. From then on the dirty flags decide when a pass is pending; they
 * are set by invalidateAll and by changes the nested binding reports through onFieldChange. This
 * layout declares no variables, so each executeBindings pass only runs the nested binding's
 * pending work.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ItemRvCollectBindingImpl extends ItemRvCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the included layout and 2 is the
        // delete button. The include sits inside the view in slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_rv_goods_list_normal"},
            new int[] {1},
            new int[] {R.layout.item_rv_goods_list_normal});
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id btnDelete to slot 2, which is why the constructor casts
        // bindings[2] to TextView.
        sViewsWithIds.put(R.id.btnDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the nested binding is observed as local field 0, the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and bit 0x1 is set only by onChangeRlItem.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the included
        // layout.
        rlItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so a caller checking this
        // binding sees both.
        if (rlItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included layout's binding.
        rlItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlItem((com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlItem(com.caltetor.jyh.databinding.ItemRvGoodsListNormalBinding RlItem, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from the nested binding
        // returns false.
        if (fieldId == 0) {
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
            // Reads and clears the flags under the lock, so a change that arrives after this point
            // sets them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(rlItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
