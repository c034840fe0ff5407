// Stand-in for GSYVideoPlayer (outside code that no registry serves).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltetor.jyh.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Player view with a cover, a top bar (back, title) and a bottom bar (fullscreen) inflated from
 * R.layout.gsy_video_player. Decoding video is a device capability this stand-in leaves out:
 * startPlayLogic does nothing and the cover stays; progress is never reported.
 */
public class NormalGSYVideoPlayer extends FrameLayout {
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        View.inflate(context, R.layout.gsy_video_player, this);
        OnClickListener back = v -> GSYVideoManager.backFromWindowFull(getContext());
        findViewById(R.id.gsy_back).setOnClickListener(back);
        findViewById(R.id.fullscreen).setOnClickListener(mIfCurrentIsFullscreen ? back
                : v -> startWindowFullscreen(getContext(), false, false));
    }

    /** Asks before playing off Wi-Fi; with no engine here there is nothing to ask about. */
    protected void showWifiDialog() {
    }

    public void startPlayLogic() {
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        ((TextView) findViewById(R.id.gsy_title)).setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        ViewGroup thumb = findViewById(R.id.gsy_thumb);
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    /**
     * Shows a fullscreen copy of this player (same class, built with the fullscreen flag) over
     * the activity's content; GSYVideoManager.backFromWindowFull closes it. The bars are left as
     * they are.
     */
    public NormalGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        try {
            NormalGSYVideoPlayer player = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            player.setUp(mUrl, true, mTitle);
            player.setTag(GSYVideoManager.FULLSCREEN_TAG);
            ViewGroup content = GSYVideoManager.getActivity(context).findViewById(android.R.id.content);
            content.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return player;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
