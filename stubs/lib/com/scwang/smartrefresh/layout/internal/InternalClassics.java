// Stand-in for SmartRefreshLayout 1.x (outside code that no registry serves).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Shared row of the classic header and footer: an arrow, a spinner shown while working, and a
 * title line.
 */
@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout implements RefreshInternal {
    protected final TextView mArrowView;
    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;
    protected int mFinishDuration = 500;

    protected InternalClassics(Context context, int heightDp) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(heightDp));
        mArrowView = new TextView(context);
        mProgressView = new ProgressBar(context);
        mTitleText = new TextView(context);
        mArrowView.setTextColor(0xff666666);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(16);
        mProgressView.setVisibility(GONE);
        addView(mArrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mProgressView, new LayoutParams(dp(20), dp(20)));
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) mTitleText.getLayoutParams()).leftMargin = dp(10);
    }

    protected int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** Shows the arrow (pointing up or down), or the spinner when working, beside the title. */
    protected void show(String title, String arrow, boolean working) {
        mTitleText.setText(title);
        mArrowView.setText(arrow);
        mArrowView.setVisibility(arrow == null ? GONE : VISIBLE);
        mProgressView.setVisibility(working ? VISIBLE : GONE);
    }

    /**
     * The spinner keeps its own colour here; the library tints its progress drawable with the
     * accent colour too.
     */
    public T setAccentColor(int accentColor) {
        mArrowView.setTextColor(accentColor);
        mTitleText.setTextColor(accentColor);
        return (T) this;
    }

    public T setTextSizeTitle(float size) {
        mTitleText.setTextSize(size);
        return (T) this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * success is ignored here, so a failed refresh or load shows the same finished text; the
     * library shows a failure text instead.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return mFinishDuration;
    }
}
