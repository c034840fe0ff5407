/*
 * Builds a two-button dialog in its constructor, so the public sure view can take a caller's
 * listener right after construction; cancle only dismisses.
 */
package com.caltetor.jyh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltetor.jyh.R;

public class CancelTaoBaoDialog extends Dialog {
    public TextView sure;
    public TextView cancle;

    public CancelTaoBaoDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_cancel_taobao);
        sure = findViewById(R.id.sure);
        cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(v -> dismiss());
    }
}
