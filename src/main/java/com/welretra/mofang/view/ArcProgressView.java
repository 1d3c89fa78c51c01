package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Open ring (270 degrees, gap at the bottom) behind a rating, filled to the rate; the text sits on
 * top of it in the layout.
 */
public class ArcProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentValues;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#F2F2F2"));
        valuePaint.set(paint);
        valuePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /** The rate shown, in percent: the ring fills that share of its length. */
    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 135, 270, false, paint);
        canvas.drawArc(oval, 135, 270 * currentValues / 100, false, valuePaint);
    }
}
