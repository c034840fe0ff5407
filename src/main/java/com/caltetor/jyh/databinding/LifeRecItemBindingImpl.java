/*
 * Concrete binding for life_rec_item. Its only data-driven view is recComment, which shows
 * item.getComments(). Two dirty bits drive it: setItem sets 0x1 and invalidateAll sets 0x2.
 * executeBindings, run after requestRebind, takes and clears both under the lock and rewrites the
 * comment text when either bit was set. setVariable lets generic adapter code set the item through
 * variable id 1. The other ten views are only located through the id table and exposed as base
 * fields.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.jyh.R;
import com.caltetor.jyh.viewModel.FriendModel;

public class LifeRecItemBindingImpl extends LifeRecItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 has no entry here because recComment is the view tied to an expression, and
        // mapBindings fills that slot from the view's binding tag instead of its id.
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.rec_img, 3);
        sViewsWithIds.put(R.id.rec_name, 4);
        sViewsWithIds.put(R.id.rec_time, 5);
        sViewsWithIds.put(R.id.rec_share, 6);
        sViewsWithIds.put(R.id.rec_buy, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.rec_title, 9);
        sViewsWithIds.put(R.id.img_rec, 10);
        sViewsWithIds.put(R.id.rec_copy, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LifeRecItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, recComment 1, and ten ids numbered 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LifeRecItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so slot 1 lands in recComment (fifth)
        // and slot 11 in recCopy.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place recComment in slot 1.
        this.recComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops the all-ones initial value. This bit alone is enough
                // to make executeBindings write the text.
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
        // Returns false for any id other than 1, so a caller setting an unknown variable can
        // detect it.
        boolean variableSet = true;
        // 1 is the variable id of "item"
        if (1 == variableId) {
            // This cast throws ClassCastException if the object is not a FriendModel.DataBean. A
            // null value passes the cast.
            setItem((FriendModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FriendModel.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any invalidateAll bit already pending. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for item.
        notifyPropertyChanged(1);
        // Only schedules the pass; the text changes later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setItem that arrives during
            // this pass sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemComments = null;
        FriendModel.DataBean item = mItem;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the text is written even though item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemComments null, so setText receives null instead of
                // throwing.
                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on the same condition as the read above, so the text always comes from the item
            // snapshot taken at the start of this pass.
            TextViewBindingAdapter.setText(this.recComment, itemComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
