// Stand-in for GSYVideoPlayer (outside code that no registry serves).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shared player state. This stand-in has no media engine, so pause, resume and release have
 * nothing to act on; it keeps the mute flag and closes window fullscreen players.
 */
public class GSYVideoManager {
    /** Tag of the player that startWindowFullscreen puts over the activity's content. */
    public static final String FULLSCREEN_TAG = "gsy_fullscreen_player";

    private static final GSYVideoManager sInstance = new GSYVideoManager();
    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return sInstance;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    /** Removes the window fullscreen player of this activity; false if none was showing. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = getActivity(context).findViewById(android.R.id.content);
        View player = content.findViewWithTag(FULLSCREEN_TAG);
        if (player == null) {
            return false;
        }
        content.removeView(player);
        return true;
    }

    /** The activity a (possibly wrapped) view context belongs to. */
    public static Activity getActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
