/*
 * Shows a startup dialog with a given image. Tapping the close icon only dismisses it. Tapping the
 * image dismisses it, builds an OpenBean from the constructor's openType and openObj, and passes
 * it to OpenUtils.callOnClick to open the target.
 */
package com.caltetor.jyh.modules.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.databinding.DialogStartBinding;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;

public class StartDialog extends BaseDialog {

    DialogStartBinding mBind;

    public StartDialog(@NonNull Context context, Drawable drawable, int openType,
                       String openObj) {
        super(context);

        // The binding is inflated directly and its root becomes the content view, so there is no
        // separate findViewById step.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_start, null, false);
        setContentView(mBind.getRoot());

        mBind.ivClose.setOnClickListener(v -> dismiss());

        mBind.iv.setImageDrawable(drawable);
        mBind.iv.setOnClickListener(v -> {
            // The dialog is dismissed before the target opens, so it does not stay over whatever
            // OpenUtils shows.
            dismiss();
            OpenBean openBean = new OpenBean();
            openBean.setOpenType(openType);
            openBean.setOpenObj(openObj);
            OpenUtils.callOnClick(getContext(), openBean);
        });
    }
}
