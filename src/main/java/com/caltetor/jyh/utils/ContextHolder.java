package com.caltetor.jyh.utils;

import android.content.Context;

import com.caltetor.jyh.App;

/**
 * Gives code without its own Context the application one.
 */
public class ContextHolder {

    public static Context getContext() {
        return App.getApp();
    }
}
