/*
 * Exposes NestedScrollView's scroll-change callback as setOnScrollListener. Each call replaces the
 * previous listener, since only one listener is kept.
 */
package com.caltetor.jyh.widgets.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scroll listener is set through setOnScrollListener.
 */
public class SmartScrollView extends NestedScrollView {

    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollChangeListener listener) {
        setOnScrollChangeListener(listener);
    }
}
