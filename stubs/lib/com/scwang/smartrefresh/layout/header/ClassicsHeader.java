// Stand-in for SmartRefreshLayout 1.x (outside code that no registry serves).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {
    /** Read on every state change, so a new text applies to headers already built. */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";

    private boolean mEnableLastTime = true;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * attrs is ignored, unlike the library, which reads colours and texts from XML attributes.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, 60);
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        return this;
    }

    /**
     * The arrow is a text glyph here, so this sets its text size in sp; the library sizes an arrow
     * drawable instead.
     */
    public ClassicsHeader setDrawableArrowSize(float dp) {
        mArrowView.setTextSize(dp);
        mProgressView.getLayoutParams().width = mProgressView.getLayoutParams().height = dp(dp);
        mProgressView.requestLayout();
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                show("释放立即刷新", "↑", false);
                break;
            case Refreshing:
                show("正在刷新...", null, true);
                break;
            case RefreshFinish:
                mLastTime = new Date();
                show("刷新完成", null, false);
                break;
            default:
                String title = REFRESH_HEADER_PULLING;
                if (mEnableLastTime && mLastTime != null) {
                    title += "\n上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(mLastTime);
                }
                show(title, "↓", false);
        }
    }
}
