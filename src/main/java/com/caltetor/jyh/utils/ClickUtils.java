package com.caltetor.jyh.utils;

import android.os.SystemClock;

public class ClickUtils {

    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than interval ms ago. Only accepted clicks
     * restart the interval.
     */
    public static boolean isFastClick(int interval) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
