/*
 * Shows a service agreement dialog that the user cannot cancel, and styles its message text with
 * spans at fixed character offsets. One span links to the service agreement page in WebActivity,
 * and two others recolour and shrink single characters. Refusing only shows a toast and leaves the
 * dialog open. Agreeing hands the dialog to the caller's CallBack, which decides what happens
 * next.
 */
package com.caltetor.jyh.modules.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogAgreementBinding;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.ResUtils;

/**
 * 服务协议弹窗
 */
public class AgreementDialog extends BaseDialog {

    public static final String SP_KEY_AGREEMENT = "SP_KEY_AGREEMENT";

    DialogAgreementBinding mBind;

    public AgreementDialog(@NonNull Context context, CallBack callBack) {
        super(context);

        // Back and outside taps cannot close the dialog, so the user must press agree to get past
        // it.
        setCancelable(false);
        setContentView(R.layout.dialog_agreement);
        mBind = DataBindingUtil.bind(findViewById(R.id.root));

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBind.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        // Every offset below is a character index into the layout's message text, with an
        // exclusive end, so 37 to 41 covers four characters. Editing that text shifts every styled
        // range, and an offset past the text length makes setSpan throw.
        SpannableString spannableString = new SpannableString(mBind.tvMsg.getText().toString());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(context, Urls.SERVICE_AGREEMENT, "");
            }
        }, 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The colour and underline repeat the clickable range 37 to 41, so the link looks like a
        // link.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2FA1DC")),
                37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 37, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The range 109 to 110 styles one character in the primary colour at 10dp, since true
        // makes the size density-independent.
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorPrimary)),
                109, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true),
                109, 110, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same single-character style as above, applied at offset 140.
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.colorPrimary)),
                140, 141, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true),
                140, 141, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBind.tvMsg.setText(spannableString);

        // Refusing does not dismiss the dialog, so the user stays on it until they agree.
        mBind.btnRefuse.setOnClickListener(v -> {
            ToastUtils.showLong("请点击接受并继续使用按钮，否则集优汇将无法为您提供服务");
        });
        mBind.btnAgree.setOnClickListener(v -> {
            // The dialog does not dismiss itself here; the caller gets the instance so it can
            // dismiss it and carry on.
            callBack.onAgree(this);
        });
    }

    public interface CallBack {
        void onAgree(AgreementDialog dlg);
    }
}
