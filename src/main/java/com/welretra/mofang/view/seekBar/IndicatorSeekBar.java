/*
 * Seek bar that writes its progress number centred over the thumb position. The constructor adds
 * one text line height to the top padding, which moves the track down and leaves room for the
 * number. onDraw lets the superclass draw the bar first and then draws the text in that top strip.
 */
package com.welretra.mofang.view.seekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar that shows its current value above the thumb. Room for the value is kept above the
 * track.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#353535"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int textHeight = (int) Math.ceil(textPaint.descent() - textPaint.ascent());
        setPadding(getPaddingLeft(), getPaddingTop() + textHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // A max of 0 would divide by zero, so the number then stays at the left edge. Example:
        // progress 30 of max 100 over a 200 px track puts it 60 px past the left padding.
        float ratio = max == 0 ? 0f : (float) getProgress() / max;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * ratio;
        // A baseline at minus the ascent puts the top of the text at the view's top edge, inside
        // the extra padding.
        canvas.drawText(String.valueOf(getProgress()), x, -textPaint.ascent(), textPaint);
    }
}
