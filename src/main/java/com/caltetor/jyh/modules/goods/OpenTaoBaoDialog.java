/*
 * Dialog shown while handing off to another shopping app, with the logo and text switched for type
 * "T". A timer ticks every 400ms from the moment it is built, cycling a dot animation in the
 * message view, and dismissing the dialog cancels the timer.
 */
package com.caltetor.jyh.modules.goods;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;

import java.util.Timer;
import java.util.TimerTask;

public class OpenTaoBaoDialog extends BaseDialog {

    public OpenTaoBaoDialog(@NonNull Context context, @Nullable String tbType) {
        super(context);
        setContentView(R.layout.dialog_open_taobao);
        ImageView app = findViewById(R.id.ivAppLogo);
        TextView msg = findViewById(R.id.tvMsgHins);
        TextView shop = findViewById(R.id.tvShopHins);
        // Only the exact value "T" changes logo and text; null or anything else keeps the layout's
        // defaults.
        if ("T".equals(tbType)) {
            app.setImageResource(R.drawable.ic_tblitedialog);
            shop.setText("即将前往淘宝特价版");
        }
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // count is bumped on the timer thread, while the text is set on the view's UI
                // thread from whatever count holds when the posted code runs.
                count++;
                msg.post(() -> {
                    // Four states repeat, for example count 5 gives 5 % 4 = 1 and shows one dot,
                    // count 8 clears the text.
                    switch (count % 4) {
                        case 0:
                            msg.setText("");
                            break;
                        case 1:
                            msg.setText(" ·");
                            break;
                        case 2:
                            msg.setText(" · ·");
                            break;
                        case 3:
                            msg.setText(" · · ·");
                            break;
                    }
                });
            }
        }, 0, 400);

        // Without this cancel the timer thread would keep running and posting text to the view
        // after the dialog is gone.
        setOnDismissListener(dialogInterface -> timer.cancel());
    }

    /**
     * Tick counter shared between the timer thread and the posted UI updates; it starts at 0 and
     * only grows.
     */
    int count;
}
