/*
 * Draws the photo through super.onDraw, then dims everything outside a centred frame and outlines
 * that frame in white. The frame is worked out from the view's own size on each draw, not from the
 * image's bounds.
 */
package com.welretra.mofang.view.camera.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a taken photo with the crop frame over it: the area outside the centred frame (80% of the
 * width, at the card's 1.58:1 ratio) is dimmed.
 */
public class CropImageView extends AppCompatImageView {
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(Color.parseColor("#99000000"));
        frame.setStyle(Paint.Style.STROKE);
        frame.setColor(Color.WHITE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() * 0.8f;
        // Example: a 1000 by 1500 view gives a frame 800 wide and about 506 tall, from (100, 497)
        // to (900, 1003).
        float height = width / 1.58f;
        rect.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
        // Four strips, above, below, left and right, cover the rest without overlapping, so the
        // dim is even and the frame stays clear.
        canvas.drawRect(0, 0, getWidth(), rect.top, dim);
        canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, dim);
        canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, dim);
        canvas.drawRect(rect, frame);
    }
}
