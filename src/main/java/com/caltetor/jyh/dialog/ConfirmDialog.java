/*
 * Asks for confirmation in a dialog that ignores taps outside it; cancle just dismisses, while
 * sure dismisses and then calls UserUtils.exitLogin with the dialog's context.
 */
package com.caltetor.jyh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.UserUtils;

public class ConfirmDialog extends Dialog {

    private TextView sure;
    private TextView cancle;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_dialog);
        sure = findViewById(R.id.sure);
        cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(v->dismiss());
        sure.setOnClickListener(v->{
            // The dialog is dismissed before exitLogin runs, so it is gone before the logout work
            // starts.
            dismiss();
            UserUtils.exitLogin(getContext());
        });
    }
}
