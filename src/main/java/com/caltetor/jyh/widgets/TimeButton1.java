package com.caltetor.jyh.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown button of the Alipay binding form; it counts down like TimeButton.
 */
public class TimeButton1 extends TimeButton {

    public TimeButton1(Context context) {
        super(context);
    }

    public TimeButton1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
