/*
 * Paints an accent-filled rounded rectangle with a downward triangular pointer behind the children
 * of a FrameLayout. The constructor converts the pointer and corner sizes from dp to pixels and
 * pads the bottom by the pointer height. onDraw rebuilds one path on each draw and fills it before
 * the children are drawn over it.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Speech bubble around its content: an accent-coloured rounded box with a small pointer under its
 * centre. The pointer's height is kept free below the content.
 */
public class BubbleView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float arrow;
    private final float radius;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips its own onDraw by default, so without this the bubble shape would
        // not be painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        arrow = 5 * density;
        radius = 4 * density;
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        // Adds the pointer height to any bottom padding from attrs, keeping children above the
        // pointer strip; e.g. at density 2 this adds 10px.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - arrow;
        box.set(0, 0, getWidth(), bottom);
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        float center = getWidth() / 2f;
        path.moveTo(center - arrow, bottom);
        path.lineTo(center, getHeight());
        path.lineTo(center + arrow, bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
