/*
 * Holds the views of the flash-sale goods details screen and keeps a binding that has no layout
 * variables. When the layout is bound, ViewDataBinding.mapBindings walks the inflated tree and
 * fills a 44-slot array. It uses the static id-to-slot table below for views with ids and slot 0
 * for the root. The private constructor passes each slot, cast to its widget type, to the
 * superclass and then clears the root's tag. Because no variables or observable fields exist, the
 * dirty-flag methods only track whether a rebind is pending and change no view.
 */
package com.caltetor.jyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.jyh.R;

public class ActivityGoodsDetailsSeckillBindingImpl extends ActivityGoodsDetailsSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags are mapped, so mapBindings gets null and treats every child as a plain
        // view.
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; slot 0 is left for the
        // root, so slots 1 to 43 go to id views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.llTreasure, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.radioGroup, 4);
        sViewsWithIds.put(R.id.rbtnVideo, 5);
        sViewsWithIds.put(R.id.rbtnImage, 6);
        sViewsWithIds.put(R.id.tvIndicator, 7);
        sViewsWithIds.put(R.id.tvSeckillPrice, 8);
        sViewsWithIds.put(R.id.tvDiscount, 9);
        sViewsWithIds.put(R.id.tvTotalCount, 10);
        sViewsWithIds.put(R.id.tvOriginal, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.tvRob, 13);
        sViewsWithIds.put(R.id.tvSeckillTime, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.texts, 16);
        sViewsWithIds.put(R.id.llCouponAct, 17);
        sViewsWithIds.put(R.id.llSubsidyPrice, 18);
        sViewsWithIds.put(R.id.tvSubsidyPrice, 19);
        sViewsWithIds.put(R.id.tvCouponPriceAct, 20);
        sViewsWithIds.put(R.id.tvTimeAct, 21);
        sViewsWithIds.put(R.id.llNoCoupon, 22);
        sViewsWithIds.put(R.id.tvSubsidyNoCoupon, 23);
        sViewsWithIds.put(R.id.llNewUserTip, 24);
        sViewsWithIds.put(R.id.llNewUserTipBtn, 25);
        sViewsWithIds.put(R.id.tvChartTip, 26);
        sViewsWithIds.put(R.id.webView, 27);
        sViewsWithIds.put(R.id.llRecommend, 28);
        sViewsWithIds.put(R.id.rvRecommend, 29);
        sViewsWithIds.put(R.id.recommendIndicator, 30);
        sViewsWithIds.put(R.id.ivShopIcon, 31);
        sViewsWithIds.put(R.id.tvShopName, 32);
        sViewsWithIds.put(R.id.tvScoreDescribe, 33);
        // Slots 35 and 34 are put in swapped order, which is harmless: the table is keyed by id,
        // and each slot is read separately in the constructor.
        sViewsWithIds.put(R.id.tvScoreLogistics, 35);
        sViewsWithIds.put(R.id.tvScoreShop, 34);
        sViewsWithIds.put(R.id.rvDetails, 36);
        sViewsWithIds.put(R.id.titleBarTransparent, 37);
        sViewsWithIds.put(R.id.ivBackRound, 38);
        sViewsWithIds.put(R.id.titleBarWhite, 39);
        sViewsWithIds.put(R.id.ivBack, 40);
        sViewsWithIds.put(R.id.tabLayout, 41);
        sViewsWithIds.put(R.id.llBottom, 42);
        sViewsWithIds.put(R.id.tvBottom, 43);
    }

    /**
     * Starts as -1L, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with a single bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsDetailsSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length, one more than the highest slot 43; a slot above it in the table
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, and the casts must match the superclass
        // parameter order, since a slot cast to the wrong widget type throws at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.caltetor.jyh.widgets.scrollview.SmartScrollView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[27]
            );
        // Slot 0 is the root RelativeLayout, which mapBindings found by the tag it carried; the
        // tag is then cleared so it is free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can later look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards; no view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }
}
