/*
 * Binds the goods-details push layout by resolving each id-bearing view into a fixed array and
 * handing those slots to the abstract parent in constructor order. sViewsWithIds maps every view
 * id to its slot, and mapBindings walks the root once to fill 40 slots, with slot 0 holding the
 * root RelativeLayout. The private constructor casts each slot to the parent's parameter type. A
 * dirty-flag word, guarded by the object's monitor, records pending rebinds; the binding registers
 * zero observable local fields, so a rebind pass only reads and clears those flags.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityGoodsDetailsPushBindingImpl extends ActivityGoodsDetailsPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Slot numbers must stay unique and below 40, the size given to mapBindings, and slot 0 is
        // kept for the root; for example, R.id.ivBack maps to 36, and the constructor passes
        // bindings[36] as the first view argument, ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llTreasure, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rbtnVideo, 5);
        sViewsWithIds.put(R.id.rbtnImage, 6);
        sViewsWithIds.put(R.id.tvIndicator, 7);
        sViewsWithIds.put(R.id.tvSeckillPrice, 8);
        sViewsWithIds.put(R.id.tvOriginal, 9);
        sViewsWithIds.put(R.id.tvTotalCount, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tvRob, 12);
        sViewsWithIds.put(R.id.tvSeckillTime, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.texts, 15);
        sViewsWithIds.put(R.id.llCouponAct, 16);
        sViewsWithIds.put(R.id.llSubsidyPrice, 17);
        sViewsWithIds.put(R.id.tvSubsidyPrice, 18);
        sViewsWithIds.put(R.id.tvCouponPriceAct, 19);
        sViewsWithIds.put(R.id.tvTimeAct, 20);
        sViewsWithIds.put(R.id.llNoCoupon, 21);
        sViewsWithIds.put(R.id.tvSubsidyNoCoupon, 22);
        sViewsWithIds.put(R.id.llNewUserTip, 23);
        sViewsWithIds.put(R.id.llNewUserTipBtn, 24);
        sViewsWithIds.put(R.id.ivShopIcon, 25);
        sViewsWithIds.put(R.id.tvShopName, 26);
        sViewsWithIds.put(R.id.tvScoreDescribe, 27);
        sViewsWithIds.put(R.id.tvScoreShop, 28);
        sViewsWithIds.put(R.id.tvScoreLogistics, 29);
        sViewsWithIds.put(R.id.rvDetails, 30);
        sViewsWithIds.put(R.id.titleBarTransparent, 31);
        sViewsWithIds.put(R.id.ivBackRound, 32);
        sViewsWithIds.put(R.id.ivHome, 33);
        sViewsWithIds.put(R.id.ivHistory, 34);
        sViewsWithIds.put(R.id.titleBarWhite, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.tabLayout, 37);
        sViewsWithIds.put(R.id.llBottom, 38);
        sViewsWithIds.put(R.id.tvBottom, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Walks root once via mapBindings to build the 40-slot array, then delegates to the private
     * constructor.
     */
    public ActivityGoodsDetailsPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields. Each cast must match the parent's parameter
        // at that position and the slot sViewsWithIds gave the id; a mismatched type throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.caltetor.jyh.widgets.scrollview.SmartScrollView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during mapping before setRootTag stores this binding on
        // the root, where a later lookup of the binding from the view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial value, with bit 0
                // alone.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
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
        // Empty because zero local fields were registered, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a rebind
        // requested during this pass leaves a fresh nonzero value instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
