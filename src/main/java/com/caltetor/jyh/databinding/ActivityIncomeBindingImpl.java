/*
 * Concrete binding for activity_income. The public constructor asks mapBindings to walk the view
 * tree into a 34-slot array, and the private constructor casts each slot into the superclass's
 * positional parameters. sViewsWithIds maps each view id to a slot from 1 to 33, and the root
 * LinearLayout takes slot 0. The dirty-flag long, guarded by the instance lock, only tracks
 * whether a rebind is pending. Because the layout declares no variables or observed fields,
 * executeBindings clears the flags and does nothing else.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in layout order: ivBack gets 1 and tvTeamOrder gets 33. They are the
        // indexes that the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivQuestion, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.llWithdraw, 4);
        sViewsWithIds.put(R.id.tvIncomeThisMonthPro, 5);
        sViewsWithIds.put(R.id.tvIncomeLastMonthPro, 6);
        sViewsWithIds.put(R.id.flTaobao, 7);
        sViewsWithIds.put(R.id.tvTaoBao, 8);
        sViewsWithIds.put(R.id.flPdd, 9);
        sViewsWithIds.put(R.id.tvPdd, 10);
        sViewsWithIds.put(R.id.flJd, 11);
        sViewsWithIds.put(R.id.tvJd, 12);
        sViewsWithIds.put(R.id.tvIncomeTodayPre, 13);
        sViewsWithIds.put(R.id.tvTodayOrderCount, 14);
        sViewsWithIds.put(R.id.flToday, 15);
        sViewsWithIds.put(R.id.tvToday, 16);
        sViewsWithIds.put(R.id.lineToday, 17);
        sViewsWithIds.put(R.id.flYestoday, 18);
        sViewsWithIds.put(R.id.tvYestoday, 19);
        sViewsWithIds.put(R.id.lineYestoday, 20);
        sViewsWithIds.put(R.id.flDay7, 21);
        sViewsWithIds.put(R.id.tvDay7, 22);
        sViewsWithIds.put(R.id.lineDay7, 23);
        sViewsWithIds.put(R.id.flThisMonth, 24);
        sViewsWithIds.put(R.id.tvThisMonth, 25);
        sViewsWithIds.put(R.id.lineThisMonth, 26);
        sViewsWithIds.put(R.id.flLastMonth, 27);
        sViewsWithIds.put(R.id.tvLastMonth, 28);
        sViewsWithIds.put(R.id.lineLastMonth, 29);
        sViewsWithIds.put(R.id.tvSelfPreMoney, 30);
        sViewsWithIds.put(R.id.tvSelfOrder, 31);
        sViewsWithIds.put(R.id.tvTeamPreMoney, 32);
        sViewsWithIds.put(R.id.tvTeamOrder, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus 33 views with ids. A smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order: flDay7 comes first but is read from slot 21.
        // Renumbering a slot in the static block needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Only the root is kept in a private field. Clearing its tag removes the marker that
        // mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag bit for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers from the flags alone, because there are no included child bindings to ask.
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
        // Nothing is registered for observation, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock as invalidateAll, so a flag set meanwhile
        // either lands in this pass or stays pending for the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
