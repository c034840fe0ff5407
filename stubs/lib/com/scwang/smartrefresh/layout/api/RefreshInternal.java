// Stand-in for SmartRefreshLayout 1.x (outside code that no registry serves).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * What the layout needs from a header or footer: its view, state changes, and how long the
 * finished state stays on screen.
 */
public interface RefreshInternal {
    @NonNull
    View getView();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /** @return milliseconds to keep the finished state before closing */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
