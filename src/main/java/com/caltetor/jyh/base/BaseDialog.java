package com.caltetor.jyh.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.caltetor.jyh.R;

/**
 * A dialog in the app's CustomDialog style; subclasses set their content in the constructor.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }
}
