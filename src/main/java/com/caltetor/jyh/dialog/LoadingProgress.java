/*
 * Draws a spinning arc that grows and shrinks, and redraws itself every frame because onDraw ends
 * with invalidate. Each frame drawAnimation advances arcStart, arcSweep, limit and rotateAngle,
 * then rotates the canvas about its center and strokes the arc inside an 8 dp inset. The
 * constructors that take attributes also set a 32 dp minimum size and read loadingBackgroundColor.
 */
package com.caltetor.jyh.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.caltetor.jyh.R;

public class LoadingProgress extends View {
    Paint   fillPaint ;
    Paint   trackPaint;
    Paint   arcPaint  ;
    Paint   shadowPaint  ;
    private Context context;

    int backgroundColor = Color.parseColor("#1E88E5");

    public LoadingProgress(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setAttributes(attrs);//设置其他参数
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        setAttributes(attrs);
        initPaint();
    }

    protected void setAttributes(AttributeSet attrs) {
        //设置进度条的最小高度和最小宽度
        setMinimumHeight(dip2px(32));
        setMinimumWidth(dip2px(32));
        //设置默认值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingProgress);
        backgroundColor = array.getColor(R.styleable.LoadingProgress_loadingBackgroundColor, backgroundColor);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
        invalidate();
    }

    private void initPaint() {
        //填充画笔
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x88ff0000);
        //背景画笔
        trackPaint = new Paint(fillPaint);
        trackPaint.setColor(0x8800ff00);
        //画动画的画笔
        arcPaint = new Paint(fillPaint);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8);
        arcPaint.setColor(context.getResources().getColor(R.color.loading));
        //阴影画笔
        shadowPaint = new Paint(trackPaint);
        shadowPaint.setColor(0x88888888);
    }

    /**
     * Animation state carried from frame to frame; limit is the start angle where the current
     * cycle began.
     */
    int     arcSweep = 1;
    int     arcStart = 0;
    float    rotateAngle = 0 ;
    int     limit    = 0 ;

    /**
     * Trace from 0: the sweep climbs by 6 from 1 to 289, and on the frame it would pass 290, start
     * and sweep move by 6 in opposite directions, holding the arc's end at 295 while the tail
     * catches up. At start 294, which exceeds limit + 290, the sweep is back to 1, limit becomes
     * 294 and the cycle repeats from there.
     */
    private void drawAnimation(Canvas canvas) {
        //更新状态值
        if(arcStart == limit) arcSweep += 6 ;
        if(arcSweep >= 290 || arcStart > limit) {
            arcStart += 6 ;
            arcSweep -= 6 ;
        }
        if(arcStart > limit + 290) {
            arcStart = limit = arcStart ; //极限设置为当前角
            arcSweep = 1 ;
        }
        rotateAngle += 4 ;

        //画进度条
        canvas.rotate(rotateAngle,getWidth() /2 ,getHeight()/2);
        canvas.drawArc(new RectF(dip2px(8), dip2px(8), getWidth()-dip2px(8), getHeight()-dip2px(8)),
                arcStart, arcSweep, false, arcPaint);
    }

    public int dip2px(float dpValue) {
        // Rounds to the nearest pixel: at density 1.5, 7 dp is 10.5 and becomes 11.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
