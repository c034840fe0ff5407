/*
 * Shows a dialog from DialogPyqImageBinding over a dimmed background; its button launches the app
 * with package com.tencent.mm and closes the dialog.
 */
package com.caltetor.jyh.modules.goods.share;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.AppUtils;
import com.caltetor.jyh.base.BaseFragmentDialog;
import com.caltetor.jyh.databinding.DialogPyqImageBinding;

public class PyqImageDialog extends BaseFragmentDialog {

    public static PyqImageDialog newInstance() {
        return new PyqImageDialog();
    }

    private DialogPyqImageBinding mBind;

    @Override
    public View initRoot() {
        mBind = DialogPyqImageBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    public void initDialog(Dialog dialog, Window window) {
        super.initDialog(dialog, window);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // On the 0 (no dim) to 1 (black) scale, 0.4 is a light dim. It is set after
        // super.initDialog, so this is the value left on the window.
        windowParams.dimAmount = 0.4f;
        window.setAttributes(windowParams);
    }

    @Override
    public void initViews() {
        mBind.btn.setOnClickListener(view -> {
            // The dialog is dismissed right after the launch request, whatever its outcome.
            AppUtils.launchApp("com.tencent.mm");
            dismiss();
        });
    }
}
