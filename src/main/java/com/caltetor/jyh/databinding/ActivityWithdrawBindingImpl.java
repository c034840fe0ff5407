/*
 * Concrete binding for the withdraw layout. The constructor walks the inflated tree once with
 * mapBindings into an 18-slot array, casts each slot to the view type the superclass expects, and
 * keeps the root LinearLayout itself. The included title bar is the one observed child. Changes it
 * reports set a dirty bit here, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, which keeps the two bindings in step. No layout
 * variables exist, so executing bindings only clears flags and runs the title bar's pending work.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.jyh.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Index 0 is the root that holds the include. The tag "title_bar_white" finds the included
        // view, and its binding, built from layout title_bar_white, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {com.caltetor.jyh.R.layout.title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.rlAlipay, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.alipayName, 5);
        sViewsWithIds.put(R.id.alipayPhone, 6);
        sViewsWithIds.put(R.id.tvEmptyAlipay, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.etMoney, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
        sViewsWithIds.put(R.id.tvAll, 14);
        sViewsWithIds.put(R.id.btnWithdraw, 15);
        sViewsWithIds.put(R.id.tablayout, 16);
        sViewsWithIds.put(R.id.vp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar alone, at id 0. Arguments
        // follow the superclass parameter order, not slot order; for example, btnWithdraw comes
        // third in the list but sits in slot 15, as sViewsWithIds maps it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.caltetor.jyh.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the title bar and not
        // only this level.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work while the included title bar has unexecuted
        // bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.caltetor.jyh.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the child sets bit 0x1 and returns true; any other field id returns false
     * and leaves the flags as they are.
     */
    private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case com.caltetor.jyh.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported while bindings run
        // sets a fresh bit that is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
