/*
 * Builds the concrete binding for activity_free: it captures the layout's views and wires a
 * FreeCtrl into the click handler of one image view. Two dirty bits drive updates: setCtrl raises
 * 0x1 and invalidateAll raises 0x2, and each schedules a rebind. executeBindings consumes both
 * bits to install or clear the listener. A single OnClickListenerImpl is reused across rebinds and
 * forwards clicks to the current ctrl's toWeb method.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.jyh.R;

public class ActivityFreeBindingImpl extends ActivityFreeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Three views are located by id; slots 0 to 2 are filled from binding tags instead.
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.life_rec, 4);
    sViewsWithIds.put(R.id.ivBackRound, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  private OnClickListenerImpl mCtrlToWebAndroidViewViewOnClickListener;

  public ActivityFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, refreshLayout, the clickable image view, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This ImageView has no entry in the id map and is held privately because only the click
    // binding uses it.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Only id 2 is accepted, and any other id returns false; a value that is not a FreeCtrl fails
    // the cast with ClassCastException.
    if (2 == variableId) {
      setCtrl((com.caltetor.jyh.viewctrl.FreeCtrl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.FreeCtrl Ctrl) {
    this.mCtrl = Ctrl;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit. notifyPropertyChanged(2) then informs property
      // listeners, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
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
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setCtrl arriving after this point
      // raises a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltetor.jyh.viewctrl.FreeCtrl ctrl = mCtrl;
    android.view.View.OnClickListener ctrlToWebAndroidViewViewOnClickListener = null;

    // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 ≠ 0, so the
    // listener is recomputed. After setCtrl alone the flags are 0x1, and the listener is
    // recomputed as well.
    if ((dirtyFlags & 0x3L) != 0) {



        if (ctrl != null) {
          // read ctrl::toWeb(Android.view.View.OnClickListener)
          ctrlToWebAndroidViewViewOnClickListener = (((mCtrlToWebAndroidViewViewOnClickListener == null) ? (mCtrlToWebAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCtrlToWebAndroidViewViewOnClickListener).setValue(ctrl));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // When ctrl is null the local listener stays null, so the image view's click listener is
        // removed.
        this.mboundView2.setOnClickListener(ctrlToWebAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.caltetor.jyh.viewctrl.FreeCtrl value;
    /**
     * Returns null for a null value, so the caller installs no listener rather than one with no
     * target to call.
     */
    public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.FreeCtrl value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Passes the clicked view to the ctrl stored by the most recent setValue.
      this.value.toWeb(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctrl
      flag 1 (0x2L): null
    flag mapping end*/
}
