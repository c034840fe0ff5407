/*
 * Implements the Alibc URL navigation hook so that openUrl returns false for every URL, ignoring
 * both arguments.
 */
package com.caltetor.jyh.extend;

import android.content.Context;

import com.alibaba.alibctriver.AlibcNavigateCenter;

public class ShareImpl implements AlibcNavigateCenter.IUrlNavigate {
    @Override
    public boolean openUrl(Context context, String url) {
        return false;
    }
}
