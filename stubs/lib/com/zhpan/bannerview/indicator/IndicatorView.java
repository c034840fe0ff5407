// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.manager.IndicatorOptions;

/**
 * One mark per page, the current page's in the checked colour. The banner it is given to sets
 * the page count and follows page changes.
 */
public class IndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IndicatorOptions mOptions = new IndicatorOptions();
    private int mPageSize;
    private int mCurrentPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        mOptions = options;
        invalidate();
    }

    public IndicatorOptions getIndicatorOptions() {
        return mOptions;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        mCurrentPosition = 0;
        requestLayout();
        invalidate();
    }

    private float markWidth() {
        // Mark size is fixed here at 7dp high, and 7dp or 14dp wide by style. The library instead
        // takes slider widths, height and gap from IndicatorOptions.
        float dot = 7 * getResources().getDisplayMetrics().density;
        return mOptions.getIndicatorStyle() == 0 ? dot : dot * 2;
    }

    private float markHeight() {
        return 7 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float gap = markHeight();
        int width = (int) (mPageSize * markWidth() + Math.max(0, mPageSize - 1) * gap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) markHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = markWidth();
        float h = markHeight();
        float gap = h;
        float left = (getWidth() - (mPageSize * w + Math.max(0, mPageSize - 1) * gap)) / 2f;
        float top = (getHeight() - h) / 2f;
        for (int i = 0; i < mPageSize; i++) {
            mPaint.setColor(i == mCurrentPosition ? mOptions.getCheckedColor() : mOptions.getNormalColor());
            float x = left + i * (w + gap);
            canvas.drawRoundRect(x, top, x + w, top + h, h / 2f, h / 2f, mPaint);
        }
    }

    /**
     * Empty in this stub, so the checked mark jumps only when onPageSelected fires. zhpan's
     * indicator uses this callback to slide the mark with the scroll.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
