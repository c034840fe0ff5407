/*
 * Video player built on NormalGSYVideoPlayer that restyles the stock controls in init. The top and
 * bottom bars get height only when the instance is fullscreen, the fullscreen button is resized
 * and the loading spinner is tinted white. The bottom progress bar is collapsed to zero height.
 * showWifiDialog is replaced so that playback starts at once instead of showing a dialog.
 */
package com.caltetor.jyh.modules.goods;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.caltetor.jyh.R;

public class SmartVideoPlayer extends NormalGSYVideoPlayer {
    private LinearLayout layoutBottom,layoutTop;
    private ImageView ivFullscreen;
    private ProgressBar progressBar;
    private ProgressBar loading;

    public SmartVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SmartVideoPlayer(Context context) {
        super(context);
    }

    public SmartVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        layoutBottom = findViewById(R.id.layout_bottom);
        layoutTop= findViewById(R.id.layout_top);
        ivFullscreen = findViewById(R.id.fullscreen);
        progressBar = findViewById(R.id.bottom_progressbar);
        loading = findViewById(R.id.loading);
        ViewGroup.LayoutParams layoutTopParams = layoutTop.getLayoutParams();
        // Heights come from mIfCurrentIsFullscreen as it stands when init runs. The top bar is
        // 68dp in fullscreen and 0 otherwise, which hides it inline; the bottom bar below follows
        // the same rule with 40dp.
        layoutTopParams.height = SizeUtils.dp2px(mIfCurrentIsFullscreen?68:0);
        layoutTop.setLayoutParams(layoutTopParams);
        // The 20dp top padding sits inside the bar, leaving 48dp of the 68dp for its content in
        // fullscreen.
        layoutTop.setPadding(0,SizeUtils.dp2px(20),0,0);
        ViewGroup.LayoutParams layoutParams = layoutBottom.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(mIfCurrentIsFullscreen?40:0);
        layoutBottom.setLayoutParams(layoutParams);
        ivFullscreen.setScaleType(ImageView.ScaleType.FIT_XY);
        // A 40dp square with 12dp of padding on each side leaves a 16dp area, and FIT_XY stretches
        // the icon to fill it.
        int padding = SizeUtils.dp2px(12f);
        ivFullscreen.setPadding(padding,padding,padding,padding);
        ViewGroup.LayoutParams fullscreenParams = ivFullscreen.getLayoutParams();
        fullscreenParams.width = SizeUtils.dp2px(40f);
        fullscreenParams.height = SizeUtils.dp2px(40f);
        ivFullscreen.setLayoutParams(fullscreenParams);
        int white = Color.WHITE;
        // All four arguments are white, so the spinner is white in every state.
        loading.setIndeterminateTintList(createColorStateList(white,white,white,white));
        ViewGroup.LayoutParams progressParams = progressBar.getLayoutParams();
        progressParams.height = SizeUtils.dp2px(0f);
        progressBar.setLayoutParams(progressParams);

    }
    private ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        // ColorStateList returns the color of the first state set that the view's states match.
        // The sets are therefore ordered most specific first, and the empty set at the end acts as
        // the default. colors[i] belongs to states[i].
        int[] colors = new int[] {pressed, focused, normal, focused, unable, normal};
        int[][] states = new int[6][];
        states[0] = new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[] {android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[] {android.R.attr.state_enabled};
        states[3] = new int[] {android.R.attr.state_focused};
        states[4] = new int[] {android.R.attr.state_window_focused};
        states[5] = new int[] {};
        return new ColorStateList(states, colors);
    }
    @Override
    protected void showWifiDialog() {
        startPlayLogic();
    }
}
