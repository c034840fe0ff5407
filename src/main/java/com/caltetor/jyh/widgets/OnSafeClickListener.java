package com.caltetor.jyh.widgets;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming within 1 s of the last accepted one, so a double
 * tap does not run the action twice.
 */
public abstract class OnSafeClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeClick();
    }

    public abstract void onSafeClick();
}
