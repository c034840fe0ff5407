/*
 * Shows short, vertically centered toasts and throttles them by message text: the same text
 * appears at most once per 3000 ms, and each newly shown toast cancels the previous one.
 */
package com.caltetor.jyh.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.util.HashMap;

public class ToastUtil {

    private static Toast toast;

    private static final long Interval = 3000;

    private static final HashMap<String, Long> map = new HashMap<>();

    public static void toast(String msg) {
        toast(ContextHolder.getContext(), msg);
    }

    public static void toast(int resId) {
        toast(ContextHolder.getContext(), ContextHolder.getContext().getString(resId));
    }

    private static void toast(Context context, String message) {

        if (TextUtils.isEmpty(message)) return;

        long lastShowTime = 0;
        if (map.containsKey(message)) {
            lastShowTime = map.get(message);
        }

        long time = System.currentTimeMillis();

        // For example, a text shown at 10000 ms is skipped at 12000 ms and shown again at 13000
        // ms. The time is stored only when a toast is actually made, so with a null context the
        // text is never throttled.
        if (time >= lastShowTime + Interval) {
            if (toast != null) {
                toast.cancel();
            }

            if (context != null) {
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();

                map.put(message, time);
            }

        }
    }

}
