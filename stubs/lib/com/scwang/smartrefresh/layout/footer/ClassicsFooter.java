// Stand-in for SmartRefreshLayout 1.x (outside code that no registry serves).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    /**
     * attrs is ignored, unlike the library, which reads colours and texts from XML attributes.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, 50);
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    public ClassicsFooter setPrimaryColor(int primaryColor) {
        setBackgroundColor(primaryColor);
        return this;
    }

    /** How long "加载完成" stays before the footer closes, in milliseconds. */
    public ClassicsFooter setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        onStateChanged(null, RefreshState.None, RefreshState.None);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            show("没有更多数据了", null, false);
            return;
        }
        switch (newState) {
            case ReleaseToLoad:
                show("释放立即加载", "↓", false);
                break;
            case Loading:
                show("正在加载...", null, true);
                break;
            case LoadFinish:
                show("加载完成", null, false);
                break;
            default:
                show("上拉加载更多", "↑", false);
        }
    }
}
