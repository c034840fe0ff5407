/*
 * Every lookup goes through the application context, so themed values resolve against the
 * application's theme, not an activity's.
 */
package com.caltetor.jyh.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.caltetor.jyh.App;

/**
 * Resources read through the application context.
 */
public class ResUtils {

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(App.getApp(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(App.getApp(), id);
    }

    /**
     * This is a plain lookup with no format arguments.
     */
    public static String getString(@StringRes int id) {
        return App.getApp().getString(id);
    }
}
