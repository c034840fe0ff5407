/*
 * Binds the goods detail layout, which has no includes, no variables and no observed fields. A
 * table assigns 51 view ids to slots 1 to 51 of a 52-slot array, and the root RelativeLayout takes
 * slot 0. The constructor casts each slot to its view class, passes the views to the base in the
 * base's parameter order, tags the root and invalidates. With nothing observed, the only dirty bit
 * is the invalidate bit 0x1, and executeBindings just clears it under the same lock the other
 * methods use.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids get slots in table order, starting at 1: scrollView is 1, llTreasure is 2, and so on
        // up to tabLayout at 51. A slot number must match its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llTreasure, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tvIndicator, 4);
        sViewsWithIds.put(R.id.finalPrice, 5);
        sViewsWithIds.put(R.id.tvSubsidy, 6);
        sViewsWithIds.put(R.id.tvRedBag, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.originalPrice, 9);
        sViewsWithIds.put(R.id.tvRob, 10);
        sViewsWithIds.put(R.id.llTljBar, 11);
        sViewsWithIds.put(R.id.tvTljMoney, 12);
        sViewsWithIds.put(R.id.tvTljEndTime, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.llCouponBar, 15);
        sViewsWithIds.put(R.id.tvCouponMoney, 16);
        sViewsWithIds.put(R.id.tvCouponTime, 17);
        sViewsWithIds.put(R.id.llGoodsTip, 18);
        sViewsWithIds.put(R.id.ivGoodsTip, 19);
        sViewsWithIds.put(R.id.llGoodsTipBar, 20);
        sViewsWithIds.put(R.id.llGoodsTipBarBtn, 21);
        sViewsWithIds.put(R.id.llTlj, 22);
        sViewsWithIds.put(R.id.etTlj, 23);
        sViewsWithIds.put(R.id.btnTlj, 24);
        sViewsWithIds.put(R.id.llRecommend, 25);
        sViewsWithIds.put(R.id.rvRecommend, 26);
        sViewsWithIds.put(R.id.recommendIndicator, 27);
        sViewsWithIds.put(R.id.ivShopIcon, 28);
        sViewsWithIds.put(R.id.tvShopName, 29);
        sViewsWithIds.put(R.id.tvScoreDescribe, 30);
        sViewsWithIds.put(R.id.tvScoreShop, 31);
        sViewsWithIds.put(R.id.tvScoreLogistics, 32);
        sViewsWithIds.put(R.id.rvDetails, 33);
        sViewsWithIds.put(R.id.llBottom, 34);
        sViewsWithIds.put(R.id.llShare, 35);
        sViewsWithIds.put(R.id.ivShareTip, 36);
        sViewsWithIds.put(R.id.llCollect, 37);
        sViewsWithIds.put(R.id.ivCollect, 38);
        sViewsWithIds.put(R.id.llBuy, 39);
        sViewsWithIds.put(R.id.llCouponBuy, 40);
        sViewsWithIds.put(R.id.tvCouponBuy, 41);
        sViewsWithIds.put(R.id.tvBuyPrice, 42);
        sViewsWithIds.put(R.id.llFreeBuy, 43);
        sViewsWithIds.put(R.id.llBottomRob, 44);
        sViewsWithIds.put(R.id.titleBarTransparent, 45);
        sViewsWithIds.put(R.id.ivBackRound, 46);
        sViewsWithIds.put(R.id.ivHistory, 47);
        sViewsWithIds.put(R.id.ivHome, 48);
        sViewsWithIds.put(R.id.titleBarWhite, 49);
        sViewsWithIds.put(R.id.ivBack, 50);
        sViewsWithIds.put(R.id.tabLayout, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 52: the root plus 51 ids. Adding a view id means changing the table, this
        // count and the constructor casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no field is observed. Arguments follow the base
        // constructor, not slot order. The first is slot 24 (btnTlj) as a Button, then slot 23
        // (etTlj) as an EditText, then slot 5 (finalPrice). A slot whose view has a different
        // class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.caltetor.jyh.widgets.scrollview.SmartScrollView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is the RelativeLayout in slot 0, kept so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores this binding on the root view after the root tag is cleared.
        setRootTag(root);
        // At this point the field initializer has set the flags to all ones, and invalidateAll
        // narrows them to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because there are no observed fields
                // with change bits.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means the forced first pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any variable id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout has no binding expressions
            // to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
