/*
 * Adds a switch that disables finger paging. While it is off, touches pass through to the pages'
 * own views, and setCurrentItem still changes pages.
 */
package com.caltetor.jyh.widgets.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public class SmartViewPager extends ViewPager {

    private boolean enableScroll = true;

    public SmartViewPager(Context context) {
        super(context);
    }

    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips super entirely when disabled, so the pager never steals a
        // child's gesture or starts a drag.
        return enableScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so a disabled pager does not react to drags
        // on itself.
        return enableScroll && super.onTouchEvent(ev);
    }
}
