package com.caltetor.jyh.utils;

import android.app.Activity;

import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

/**
 * Notch (display cutout) fitting through NotchFit; the callback gets the notch property of the
 * activity's screen.
 */
public class NotchUtils {

    public static void fit(Activity activity, NotchScreenType type, OnNotchCallBack callBack) {
        NotchFit.fit(activity, type, callBack);
    }
}
