/*
 * Shows a dialog in the CustomDialog style with a fixed two-line agreement prompt as its title and
 * one button that only dismisses it.
 */
package com.caltetor.jyh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.caltetor.jyh.R;

public class AgreeDialog extends Dialog {

    private Context context;
    private TextView sure;
    private TextView title;

    public AgreeDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agree_dialog);
        // The views exist only after setContentView, which runs on the first show rather than in
        // the constructor.
        sure = findViewById(R.id.sure);
        title = findViewById(R.id.title);
        title.setText("请先阅读并同意以下\n用户注册协议和隐私声明");
        sure.setOnClickListener(v-> dismiss());
    }
}
