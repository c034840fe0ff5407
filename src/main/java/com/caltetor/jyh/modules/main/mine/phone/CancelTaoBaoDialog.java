/*
 * A dialog using the CustomDialog style and the cancel-TaoBao layout, in which the cancel button
 * only dismisses the dialog and the public sure button is left for the caller to wire up.
 */
package com.caltetor.jyh.modules.main.mine.phone;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltetor.jyh.R;

public class CancelTaoBaoDialog extends Dialog {

    public TextView cancle, sure;

    public CancelTaoBaoDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_cancel_taobao);

        sure = findViewById(R.id.sure);
        cancle = findViewById(R.id.cancle);

        cancle.setOnClickListener(v->dismiss());
    }


}
