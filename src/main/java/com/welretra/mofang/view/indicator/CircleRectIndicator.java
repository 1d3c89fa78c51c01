/*
 * Draws a banner page indicator in which the current page is a rounded rectangle of the selected
 * width and every other page is a circle of the normal width, with a fixed gap between items.
 * onMeasure sizes the view to hold one selected slot plus the remaining normal slots. onDraw lays
 * the items out left to right, and every item after the current one is shifted right by the
 * selected width instead of a normal width. With one item or none, both methods stop early and
 * nothing is drawn.
 */
package com.welretra.mofang.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CircleRectIndicator extends BaseIndicator {

    private RectF selectedRect;
    /**
     * Circle radius. The constructor sets it with integer division, and onMeasure recomputes it as
     * a float so that an odd normal width keeps its half pixel.
     */
    private float halfNormalWidth;

    public CircleRectIndicator(Context context) {
        this(context, null);
    }

    public CircleRectIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        halfNormalWidth = config.getNormalWidth() / 2;
        selectedRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemCount = config.getIndicatorSize();
        if (itemCount <= 1) return;
        for (int i = 0; i < itemCount; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            // Left edge of the selected rectangle, reached after the normal slots before it.
            // Example: half width 5, space 5, selected width 20, current 1: the rectangle spans x
            // 15 to 35, item 0 is centred at 5, and item 2 is centred at 10 + 10 + 20 + 5 = 45,
            // which leaves a 5-pixel gap after the rectangle.
            int x = (int) (config.getCurrentPosition() * (halfNormalWidth * 2 + config.getIndicatorSpace()));
            if (config.getCurrentPosition() == i) { //当前页
                selectedRect.set(x, 0, (x + config.getSelectedWidth()), config.getHeight());
                canvas.drawRoundRect(selectedRect, config.getRadius(), config.getRadius(), mPaint);
            } else {
                // Top of the circle's bounding box, so that y plus the radius puts the centre at
                // half the height.
                int y = (int) (config.getHeight() / 2F - halfNormalWidth);
                canvas.drawCircle((int) ((config.getCurrentPosition() < i ? (i - 1) * (halfNormalWidth * 2) + config.getIndicatorSpace() * i + config.getSelectedWidth() + halfNormalWidth : i * (halfNormalWidth * 2) + config.getIndicatorSpace() * i + halfNormalWidth)), y + halfNormalWidth, halfNormalWidth, mPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int itemCount = config.getIndicatorSize();
        if (itemCount <= 1) return;
        halfNormalWidth = config.getNormalWidth() / 2F;
        // Example: four items, normal width 10, selected width 20 and space 5 give a width of 30 +
        // 20 + 15 = 65.
        setMeasuredDimension((config.getNormalWidth()) * (itemCount - 1) + config.getSelectedWidth() + (itemCount - 1) * config.getIndicatorSpace(), config.getHeight());
    }
}
