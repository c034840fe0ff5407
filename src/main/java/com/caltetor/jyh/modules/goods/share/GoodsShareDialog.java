/*
 * Bottom sheet dialog built on the BaseFragmentDialog hooks: initRoot inflates the binding,
 * initDialog sets the bottom animation and dimming, and initViews passes the dialog and binding to
 * the caller so it can wire the buttons. The callback must be set before the dialog is shown,
 * because initViews reads it.
 */
package com.caltetor.jyh.modules.goods.share;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragmentDialog;
import com.caltetor.jyh.databinding.DialogGoodsShareBinding;

public class GoodsShareDialog extends BaseFragmentDialog {
    private DialogGoodsShareBinding mBind;
    private OnInitViewsCallBack callBack;

    public interface OnInitViewsCallBack {
        void onInitViews(GoodsShareDialog dialog, DialogGoodsShareBinding bind);
    }

    @Override
    public View initRoot() {
        mBind = DialogGoodsShareBinding.inflate(getLayoutInflater());
        return mBind.getRoot();
    }

    @Override
    public void initDialog(Dialog dialog, Window window) {
        super.initDialog(dialog, window);
        getDialog().getWindow().setWindowAnimations(R.style.AnimationBottom);
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Darkens the content behind the dialog to 40 percent.
        windowParams.dimAmount = 0.4f;
        window.setAttributes(windowParams);
    }

    @Override
    public void initViews() {
        // Without a callback, the dialog shows with its buttons unwired.
        if (callBack != null)
            callBack.onInitViews(this, mBind);
    }

    /**
     * Returns this so that setting the callback and calling show can be chained.
     */
    public GoodsShareDialog setOnInitViewsCallBack(OnInitViewsCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
