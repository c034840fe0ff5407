/*
 * Bottom sheet that hosts a CategoryFragment in its R.id.fl container. The sheet closes on a tap
 * on the root view, on the close icon, or when the hosted fragment reports a click through its
 * callback.
 */
package com.caltetor.jyh.modules.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.DialogBottomCategoryBinding;
import com.caltetor.jyh.modules.main.category.CategoryFragment;
import com.caltetor.jyh.widgets.FixBottomSheetDialogFragment;

public class CategoryBottomDialog extends FixBottomSheetDialogFragment {
    DialogBottomCategoryBinding mBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_category, container, false);
        initViews();
        return mBind.getRoot();
    }

    private void initViews() {
        // A tap on the root that no child view consumes closes the sheet.
        mBind.getRoot().setOnClickListener(view -> dismiss());
        mBind.ivClose.setOnClickListener(view -> dismiss());
        // The child fragment manager ties CategoryFragment to this dialog's lifecycle. replace
        // keeps at most one fragment in fl, and the callback lets a selection close the sheet.
        getChildFragmentManager().beginTransaction().replace(R.id.fl, CategoryFragment.newInstance(true,new CategoryFragment.OnClickCallBack() {
            @Override
            public void onClick() {
                dismiss();
            }
        })).commit();
    }
}
