/*
 * Shows a reminder dialog, colours three fixed character ranges of its message in the primary
 * colour, and then hands the dialog and its binding to the caller through InitCallBack for further
 * setup.
 */
package com.caltetor.jyh.modules.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogRemindBinding;
import com.caltetor.jyh.utils.ResUtils;

public class RemindDialog extends BaseDialog {

    DialogRemindBinding mBind;

    public RemindDialog(@NonNull Context context, InitCallBack initCallBack) {
        super(context);

        setContentView(R.layout.dialog_remind);
        mBind = DataBindingUtil.bind(findViewById(R.id.root));

        // The offsets are exclusive-end indices into the layout's message text, so 6 to 8 colours
        // two characters and 9 to 12 and 13 to 16 colour three each. Changing that text moves the
        // highlighted words.
        SpannableString spannableString = new SpannableString(mBind.tvMsg.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorPrimary)),
                6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorPrimary)),
                9, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorPrimary)),
                13, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBind.tvMsg.setText(spannableString);

        // The callback runs after the spans are applied, so text the caller sets on tvMsg replaces
        // the styled version.
        initCallBack.onInit(this, mBind);
    }

    public interface InitCallBack {
        void onInit(RemindDialog dialog, DialogRemindBinding binding);
    }
}
