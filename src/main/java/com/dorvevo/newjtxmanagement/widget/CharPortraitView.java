/*
 * Draws a filled circle with one centred white character, sizing both from the current bounds on
 * every onDraw; setContent is the only input and requests the redraw.
 */
package com.dorvevo.newjtxmanagement.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorvevo.newjtxmanagement.R;

/**
 * Round avatar showing the first character of a name, e.g. "张" for "张三".
 */
public class CharPortraitView extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mContent = "";

    public CharPortraitView(@NonNull Context context) {
        this(context, null);
    }

    public CharPortraitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharPortraitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.color_main));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the first character of content; null or empty shows the circle alone.
     */
    public void setContent(String content) {
        // offsetByCodePoints keeps a surrogate pair whole, so a character outside the basic plane,
        // such as an emoji, is not cut in half.
        mContent = content == null || content.isEmpty() ? "" : content.substring(0, content.offsetByCodePoints(0, 1));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the shorter side, e.g. a 100x60 view gets a circle of radius 30
        // centred at (50, 30).
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        mTextPaint.setTextSize(radius);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean centres the glyph box
        // on cy; e.g. ascent -28 and descent 7 put the baseline at cy + 10.5.
        canvas.drawText(mContent, cx, cy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}
