/*
 * Shows a message dialog whose close icon and button both dismiss it, then lets the caller fill in
 * the content through InitCallBack.
 */
package com.caltetor.jyh.modules.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialog {

    DialogMessageBinding mBind;

    public MessageDialog(@NonNull Context context, InitCallBack initCallBack) {
        super(context);

        setContentView(R.layout.dialog_message);
        mBind = DataBindingUtil.bind(findViewById(R.id.root));

        mBind.ivClose.setOnClickListener(v -> dismiss());
        mBind.btn.setOnClickListener(v -> dismiss());

        // The callback runs after the default dismiss listeners are set, so the caller can replace
        // them through the binding.
        initCallBack.onInit(this, mBind);
    }

    public interface InitCallBack {
        void onInit(MessageDialog dialog, DialogMessageBinding binding);
    }
}
