/*
 * Shows a dialog that ignores outside taps and whose sure view both dismisses it and finishes the
 * activity that Util.getActivity finds for the tapped view.
 */
package com.caltetor.jyh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.caltetor.jyh.R;
import com.caltetor.jyh.utils.Util;

public class WithdrawDialog extends Dialog {

    private LinearLayout sure;

    public WithdrawDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_dialog);
        sure = findViewById(R.id.sure);
        sure.setOnClickListener(v->{
            // Dismissing first closes the dialog's window before its host activity finishes.
            dismiss();
            Util.getActivity(v).finish();

        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
