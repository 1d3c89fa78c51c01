/*
 * Draws a circular check indicator inside its padded content area: an outlined ring when
 * unchecked, and a filled disc with a stroked tick when checked. setChecked stores the state and
 * redraws only when it changes. onMeasure supplies a default size, and onDraw works out stroke,
 * centre and radius from the current size on each draw.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Round check mark. Unchecked it is a grey ring; checked it is a filled accent circle with a white
 * tick. A tap does not toggle it: callers set the state with setChecked.
 */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value again triggers no redraw.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a given size the mark is 18dp square.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        // resolveSize keeps an EXACTLY size, caps the 18dp default by an AT_MOST size, and uses
        // the default when the size is unspecified.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke scales with the smaller side and is never below 1px; e.g. an 18dp mark at
        // density 2 is 36px, giving a 3px stroke and a radius of 18 - 1.5 = 16.5px.
        float stroke = Math.max(1f, Math.min(w, h) / 12f);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Taking off half the stroke keeps the outer edge of the ring inside the content box.
        float r = Math.min(w, h) / 2f - stroke / 2f;
        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            // Adding half the stroke back makes the filled disc the same outer size as the
            // unchecked ring.
            canvas.drawCircle(cx, cy, r + stroke / 2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
            tick.reset();
            // The tick points are fractions of r, so the tick scales with the view; with r = 16.5
            // it starts about 8.25px left of the centre.
            tick.moveTo(cx - r * 0.5f, cy);
            tick.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            tick.lineTo(cx + r * 0.5f, cy - r * 0.35f);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#BFBFBF"));
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
