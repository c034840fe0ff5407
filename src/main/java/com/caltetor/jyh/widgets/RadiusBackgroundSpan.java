/*
 * Replaces its characters with one pill-shaped badge: getSize reserves the text width plus
 * padding, and draw paints the rounded box and then the text into that space.
 */
package com.caltetor.jyh.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text as a badge: textColor text on a rounded bgColor background, radius px at the
 * corners and as padding on both sides.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    private final int textColor;
    private final int bgColor;
    private final int radius;
    /**
     * Width measured by the last getSize call; draw reads it, so it holds only after the span has
     * been measured.
     */
    private int size;

    public RadiusBackgroundSpan(int textColor, int bgColor, int radius) {
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Text width plus a radius of padding on each side; for example, 40 px of text with radius
        // 8 gives 56.
        size = (int) (paint.measureText(text, start, end) + 2 * radius);
        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The paint is shared with the rest of the line, so its colour is saved here and put back
        // at the end.
        int color = paint.getColor();
        Paint.FontMetrics fm = paint.getFontMetrics();
        paint.setAntiAlias(true);
        paint.setColor(bgColor);
        // The box runs from the font's ascent to its descent around the baseline y, not the full
        // line height.
        canvas.drawRoundRect(new RectF(x, y + fm.ascent, x + size, y + fm.descent), radius, radius, paint);
        paint.setColor(textColor);
        // Shifted right by radius so the text sits centred in the padded box.
        canvas.drawText(text, start, end, x + radius, y, paint);
        paint.setColor(color);
    }
}
