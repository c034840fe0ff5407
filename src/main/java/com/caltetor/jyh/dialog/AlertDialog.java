/*
 * Shows a dialog in the CustomDialog style with a fixed success message and one accent-colored
 * button, labelled from R.string.know, that only dismisses it.
 */
package com.caltetor.jyh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.caltetor.jyh.R;

public class AlertDialog extends Dialog {

    private Context context;
    private TextView sure;
    private TextView title;

    public AlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        sure = findViewById(R.id.sure);
        title = findViewById(R.id.title);
        // The context passed to the constructor supplies the accent color, while the label comes
        // through getContext(); both read the app's resources.
        sure.setTextColor(context.getResources().getColor(R.color.colorAccent));
        sure.setText(getContext().getResources().getString(R.string.know));
        title.setText("成功清理缓存！");
        sure.setOnClickListener(v-> dismiss());
    }
}
