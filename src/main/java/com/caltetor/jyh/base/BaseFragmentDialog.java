/*
 * Base for full-screen dialog fragments with a transparent, undimmed window padded clear of the
 * navigation bar. onCreateView runs a fixed order: initArguments, initDialog on the window,
 * initRoot for the subclass view, then initViews and loadData. A tap on the root dismisses the
 * dialog. Both show overloads look for this instance in the target fragment manager and re-show
 * its existing dialog if found, otherwise add it tagged with the class's simple name. hide only
 * hides the window, so a later show finds the instance still attached.
 */
package com.caltetor.jyh.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.caltetor.jyh.utils.StatusBarUtils;

public abstract class BaseFragmentDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initArguments();
        // Window features must be requested before content is set, which is why this runs before
        // the root view is built.
        initDialog(getDialog(), getDialog().getWindow());
        View root = initRoot();
        // Taps on child views without their own click handling fall through to the root and also
        // dismiss.
        root.setOnClickListener(v -> dismiss());
        initViews();
        loadData();
        return root;
    }

    @CallSuper
    public void initDialog(Dialog dialog, Window window) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stays 0 when the navigation bar is hidden. The bar sits on the right in landscape and at
        // the bottom in portrait, hence the two padding sides.
        int navBarHeight = 0;
        if (BarUtils.isNavBarVisible(getActivity())) {
            navBarHeight = BarUtils.getNavBarHeight();
        }
        if (ScreenUtils.isLandscape()) {
            window.getDecorView().setPadding(0, 0, navBarHeight, 0);
        } else {
            window.getDecorView().setPadding(0, 0, 0, navBarHeight);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // With a transparent background, a zero dim leaves whatever is behind fully visible.
        params.dimAmount = 0f;
        window.setAttributes(params);
        StatusBarUtils.setTranslucent(window);
        StatusBarUtils.setDarkFont(window, true);
    }

    public abstract View initRoot();

    public void initArguments() {

    }

    public void initViews() {

    }

    public void loadData() {

    }

    public void show(FragmentActivity activity) {
        boolean isExist = false;
        // Compared by identity, because adding the same fragment instance twice throws
        // IllegalStateException.
        for (Fragment fragment : FragmentUtils.getFragments(activity.getSupportFragmentManager())) {
            if (fragment == this) {
                isExist = true;
                break;
            }
        }
        if (isExist) {
            getDialog().show();
        } else {
            super.show(activity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    public void show(Fragment fragment) {
        boolean isExist = false;
        // Same lookup as the activity overload, but in the fragment's child manager.
        for (Fragment childFragment : FragmentUtils.getFragments(fragment.getChildFragmentManager())) {
            if (childFragment == this) {
                isExist = true;
                break;
            }
        }
        if (isExist) {
            getDialog().show();
        } else {
            super.show(fragment.getChildFragmentManager(), getClass().getSimpleName());
        }
    }

    public void hide() {
        // Hides the window but keeps the fragment attached, unlike dismiss.
        getDialog().hide();
    }

}
