/*
 * Connects an about screen's views to an AboutUsCtrl controller and keeps them current. setCtrl
 * stores the controller, sets a dirty bit and requests a rebind. executeBindings then takes the
 * dirty bits and does two things: it points three cached click listeners at the controller's
 * checkVersion, cleanCache and toAgreement methods, and it copies ctrl.version into the TextView
 * mboundView2. It also observes that version field, so later changes to it mark the text dirty
 * again. Invalidation, pending-work checks, lifecycle owner and each bind pass are also forwarded
 * to the included top bar binding.
 */
package com.caltetor.jyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Describes the one include: root slot 0 contains top_bar_black, and its binding object is
     * placed in slot 5 of the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends each listed view id to a slot from 6 to 12; slots 1 to 4 hold views that mapBindings
     * finds through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_black"},
            new int[] {5},
            new int[] {com.caltetor.jyh.R.layout.top_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout0, 6);
        sViewsWithIds.put(com.caltetor.jyh.R.id.imgs, 7);
        sViewsWithIds.put(com.caltetor.jyh.R.id.layout1, 8);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line5, 9);
        sViewsWithIds.put(com.caltetor.jyh.R.id.iv, 10);
        sViewsWithIds.put(com.caltetor.jyh.R.id.line2, 11);
        sViewsWithIds.put(com.caltetor.jyh.R.id.loginOut, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Written only in executeBindings, where it receives ctrl.version's current string or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mCtrlCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCtrlCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCtrlToAgreementAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and returns the 13 views and the included binding
     * in slot order for the private constructor.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 gives one slot for the version observable and one for the
     * included top bar, numbered 0 and 1 in onFieldChange.
     */
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.caltetor.jyh.databinding.TopBarBlackBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xieyiRl.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets listeners and text even if setCtrl has
        // not been called yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is in both masks (0xc for listeners, 0xd for text), so one pass
     * redoes all bindings. The include keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included top bar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the controller, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCtrl((com.caltetor.jyh.viewctrl.AboutUsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new controller. notifyPropertyChanged(2) informs observers of this binding,
     * and requestRebind schedules executeBindings, which does the actual view updates.
     */
    @Override
    public void setCtrl(@Nullable com.caltetor.jyh.viewctrl.AboutUsCtrl Ctrl) {
        this.mCtrl = Ctrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by local slot: slot 0 is the version field registered in
     * executeBindings, and slot 1 is the top bar. Other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCtrlVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltetor.jyh.databinding.TopBarBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1. That bit is in 0xd but not in 0xc, so
     * version.set("2.0") rereads the text and leaves the listeners alone.
     */
    private boolean onChangeCtrlVersion(androidx.databinding.ObservableField<java.lang.String> CtrlVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by neither mask, so a top bar change only results in
     * executeBindingsOn(include) at the end of the pass.
     */
    private boolean onChangeInclude(com.caltetor.jyh.databinding.TopBarBlackBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so changes that arrive during the pass set
     * fresh bits for the next rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctrlVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ctrlVersion = null;
        com.caltetor.jyh.viewctrl.AboutUsCtrl ctrl = mCtrl;
        android.view.View.OnClickListener ctrlToAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ctrlCheckVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ctrlCheckVersionAndroidViewViewOnClickListenerNewOnClickListenerImpl = null;
        android.view.View.OnClickListener ctrlCleanCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ctrlCleanCacheAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 ctrlToAgreementAndroidViewViewOnClickListenerNewOnClickListenerImpl2 = null;

        // 0xd covers a version change, a new controller or a full invalidate, and each of these
        // requires rereading ctrl.version.
        if ((dirtyFlags & 0xdL) != 0) {

                // Listeners are rebuilt only for a new controller or a full invalidate, and only
                // when a controller exists. With ctrl null they stay null, and the three rows
                // below lose their handlers.
                if ((dirtyFlags & 0xcL) != 0 && ctrl != null) {
                    // read ctrl::checkVersion
                    ctrlCheckVersionAndroidViewViewOnClickListenerNewOnClickListenerImpl = mCtrlCheckVersionAndroidViewViewOnClickListener;
                    if (mCtrlCheckVersionAndroidViewViewOnClickListener == null) {
                        ctrlCheckVersionAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                        mCtrlCheckVersionAndroidViewViewOnClickListener = ctrlCheckVersionAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                    }
                    // setValue retargets the cached listener and returns it, so no new object is
                    // created on later binds.
                    ctrlCheckVersionAndroidViewViewOnClickListener = ctrlCheckVersionAndroidViewViewOnClickListenerNewOnClickListenerImpl.setValue(ctrl);
                    // read ctrl::cleanCache
                    ctrlCleanCacheAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = mCtrlCleanCacheAndroidViewViewOnClickListener;
                    if (mCtrlCleanCacheAndroidViewViewOnClickListener == null) {
                        ctrlCleanCacheAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = new OnClickListenerImpl1();
                        mCtrlCleanCacheAndroidViewViewOnClickListener = ctrlCleanCacheAndroidViewViewOnClickListenerNewOnClickListenerImpl1;
                    }
                    ctrlCleanCacheAndroidViewViewOnClickListener = ctrlCleanCacheAndroidViewViewOnClickListenerNewOnClickListenerImpl1.setValue(ctrl);
                    // read ctrl::toAgreement
                    ctrlToAgreementAndroidViewViewOnClickListenerNewOnClickListenerImpl2 = mCtrlToAgreementAndroidViewViewOnClickListener;
                    if (mCtrlToAgreementAndroidViewViewOnClickListener == null) {
                        ctrlToAgreementAndroidViewViewOnClickListenerNewOnClickListenerImpl2 = new OnClickListenerImpl2();
                        mCtrlToAgreementAndroidViewViewOnClickListener = ctrlToAgreementAndroidViewViewOnClickListenerNewOnClickListenerImpl2;
                    }
                    ctrlToAgreementAndroidViewViewOnClickListener = ctrlToAgreementAndroidViewViewOnClickListenerNewOnClickListenerImpl2.setValue(ctrl);
                }


                if (ctrl != null) {
                    // read ctrl.version
                    ctrlVersion = ctrl.version;
                }


                // Moves slot 0's observation to the current controller's version field, which
                // drops any listener left on a previous controller's field; a null value leaves
                // nothing observed.
                updateRegistration(0, ctrlVersion);


                // A missing controller or field leaves ctrlVersionGet null, and setText then
                // receives null.
                if (ctrlVersion != null) {
                    // read ctrl.version.get()
                    ctrlVersionGet = ctrlVersion.get();
                }
        }
        // Example: after setCtrl the flags are 0x4, and 0x4 & 0xc is nonzero, so all three rows
        // get listeners for the new controller.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout4.setOnClickListener(ctrlCleanCacheAndroidViewViewOnClickListener);
            this.layout5.setOnClickListener(ctrlCheckVersionAndroidViewViewOnClickListener);
            this.xieyiRl.setOnClickListener(ctrlToAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ctrlVersionGet);
        }
        // The top bar's pending bindings run after this binding's own on every pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.caltetor.jyh.viewctrl.AboutUsCtrl value;
        /**
         * Returns null for a null controller, so the view gets no click listener instead of one
         * that has no target.
         */
        public OnClickListenerImpl setValue(com.caltetor.jyh.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to checkVersion; the two classes below do the same for
            // cleanCache and toAgreement.
            this.value.checkVersion(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.AboutUsCtrl value;
        public OnClickListenerImpl1 setValue(com.caltetor.jyh.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanCache(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caltetor.jyh.viewctrl.AboutUsCtrl value;
        public OnClickListenerImpl2 setValue(com.caltetor.jyh.viewctrl.AboutUsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAgreement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
