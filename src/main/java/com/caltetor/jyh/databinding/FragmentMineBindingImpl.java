/*
 * Fills the 40 view fields of FragmentMineBinding from one pass over the inflated fragment_mine
 * tree. sViewsWithIds gives each id a slot from 1 to 40. mapBindings fills a 41-slot array with
 * the root FrameLayout in slot 0, and the private constructor casts each slot into the parent's
 * constructor. The layout declares no variables, so setVariable, onFieldChange and executeBindings
 * carry no data. Only mDirtyFlags changes: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and must stay below the array size passed to mapBindings.
        // Adding an id here means raising 41 and adding a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.llUseInfo, 3);
        sViewsWithIds.put(R.id.rivImage, 4);
        sViewsWithIds.put(R.id.viewLogin, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvSaveMoney, 8);
        sViewsWithIds.put(R.id.llWallet, 9);
        sViewsWithIds.put(R.id.llTotalIncome, 10);
        sViewsWithIds.put(R.id.tvTotalIncome, 11);
        sViewsWithIds.put(R.id.llAccounting, 12);
        sViewsWithIds.put(R.id.tvAccounting, 13);
        sViewsWithIds.put(R.id.llWithdrawable, 14);
        sViewsWithIds.put(R.id.tvWithdrawable, 15);
        sViewsWithIds.put(R.id.clBanner, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.llOrder, 18);
        sViewsWithIds.put(R.id.llOrderAll, 19);
        sViewsWithIds.put(R.id.llOrderAccounting, 20);
        sViewsWithIds.put(R.id.tvOrderAccountingCount, 21);
        sViewsWithIds.put(R.id.llOrderAccounted, 22);
        sViewsWithIds.put(R.id.llOrderInvalid, 23);
        sViewsWithIds.put(R.id.llHongBao, 24);
        sViewsWithIds.put(R.id.llMineCoin, 25);
        sViewsWithIds.put(R.id.llInvite, 26);
        sViewsWithIds.put(R.id.llFindOrder, 27);
        sViewsWithIds.put(R.id.llCollect, 28);
        sViewsWithIds.put(R.id.llHistory, 29);
        sViewsWithIds.put(R.id.llHelper, 30);
        sViewsWithIds.put(R.id.llAbout, 31);
        sViewsWithIds.put(R.id.titlebar, 32);
        sViewsWithIds.put(R.id.ivCs, 33);
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.ivSetting, 35);
        sViewsWithIds.put(R.id.llFloatBar, 36);
        sViewsWithIds.put(R.id.tvFloatBarName, 37);
        sViewsWithIds.put(R.id.tvFloatBarTime, 38);
        sViewsWithIds.put(R.id.tvFloatBarMoney, 39);
        sViewsWithIds.put(R.id.ivTop, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the parent's alphabetical parameters, not by slot. For example,
        // banner is read from slot 17 and viewLogin from slot 5. A wrong slot number or cast type
        // would fail with ClassCastException at construction. The root is not passed up and is
        // kept only as mboundView0.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.caltetor.jyh.widgets.scrollview.SmartScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag after mapping has read it, so the tag does not linger on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1, which is enough to count as pending.
                // requestRebind then schedules executeBindings, which clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock that executeBindings uses to clear the flag, so a
        // rebind cannot be seen half done. The result stays true from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and still reports that the variable was set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no field change ever triggers a rebind. This matches the 0 local fields
        // given to the parent.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. With no expressions to evaluate, the only effect
        // is that hasPendingBindings becomes false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
