/*
 * Concrete binding for news_rec_item. mapBindings places the root and seven id-matched views into
 * an eight-slot array, and the private constructor casts them into the base fields. setVariable
 * routes variable id 1 to setItem. setItem only assigns mItem, without setting a dirty bit or
 * requesting a rebind. executeBindings clears the flags and writes no view, so the item is
 * readable through getItem but not displayed by this binding.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;
import com.caltetor.jyh.viewModel.MessageModel;

public class NewsRecItemBindingImpl extends NewsRecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 7 in this order. Slot 0 is the root.
        sViewsWithIds.put(R.id.news_time, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.news_title, 3);
        sViewsWithIds.put(R.id.news_content, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.new_inform, 6);
        sViewsWithIds.put(R.id.new_img, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NewsRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root + seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects img, line, newImg, newInform, newsContent, newsTime,
        // newsTitle, which maps to slots 2, 5, 7, 6, 4, 1, 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This pass finds bit 0x2 set and clears it. No view changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so hasPendingBindings reports true
                // until the next executeBindings.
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
        // Only id 1 is recognised. Any other id returns false.
        boolean variableSet = true;
        // 1 is the variable id of "item"
        if (1 == variableId) {
            // Throws ClassCastException for a non-MessageModel.DataBean argument. Null is
            // accepted.
            setItem((MessageModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageModel.DataBean Item) {
        // No flag or notification follows, so observers of property 1 are not told about this
        // change.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
