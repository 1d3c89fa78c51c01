package com.welretra.mofang.view.cardview;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Card background: a rounded rectangle in the background colour over a soft shadow that fades from
 * the start colour at the card edge to the end colour at its outer rim.
 * <p>
 * direction is the side the light comes from, and the shadow falls to the opposite side: 0 none
 * (even shadow), 1 left, 2 right, 3 top, 4 bottom, 5 left-top, 6 right-top, 7 left-bottom,
 * 8 right-bottom. cornerVisibility is the corner type handed to the RoundRectHelper (which
 * corners are drawn square).
 */
public class SRoundRectDrawableWithShadow extends Drawable {

    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, int type, Paint paint);
    }

    /** Number of rings the shadow fade is drawn with. */
    private static final int SHADOW_STEPS = 8;
    /** Extra inset on each side, as a share of the radius, that keeps content off round corners. */
    private static final float CORNER_PADDING = (float) (1 - Math.cos(Math.toRadians(45)));

    private static RoundRectHelper sRoundRectHelper;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private final RectF shadowBounds = new RectF();
    private ColorStateList background;
    private float cornerRadius;
    private float shadowSize;
    private float maxShadowSize;
    private final int direction;
    private final int cornerVisibility;
    private int shadowStartColor;
    private int shadowEndColor;
    private boolean addPaddingForCorners = true;

    public static void setSRoundRectHelper(RoundRectHelper helper) {
        sRoundRectHelper = helper;
    }

    public SRoundRectDrawableWithShadow(SCardViewDelegate cardView, Resources resources,
                                        ColorStateList backgroundColor, float radius, float shadowSize,
                                        float maxShadowSize, int direction, int cornerVisibility,
                                        int startColor, int endColor) {
        this.direction = direction;
        this.cornerVisibility = cornerVisibility;
        this.shadowStartColor = startColor;
        this.shadowEndColor = endColor;
        this.cornerRadius = (int) (radius + .5f);
        setBackground(backgroundColor);
        setShadowSizes(shadowSize, maxShadowSize);
    }

    private void setBackground(ColorStateList color) {
        background = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    private void setShadowSizes(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0f || maxShadowSize < 0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        shadowSize = Math.round(shadowSize);
        maxShadowSize = Math.round(maxShadowSize);
        // The shadow never exceeds the space reserved for it.
        this.shadowSize = Math.min(shadowSize, maxShadowSize);
        this.maxShadowSize = maxShadowSize;
        invalidateSelf();
    }

    /** Horizontal shadow offset sign: +1 when the shadow falls to the right. */
    private int offsetX() {
        switch (direction) {
            case 1: case 5: case 7: return 1;
            case 2: case 6: case 8: return -1;
            default: return 0;
        }
    }

    /** Vertical shadow offset sign: +1 when the shadow falls downwards. */
    private int offsetY() {
        switch (direction) {
            case 3: case 5: case 6: return 1;
            case 4: case 7: case 8: return -1;
            default: return 0;
        }
    }

    /** Padding between the drawable edge and the card on each side, before corner padding. */
    private void getShadowPadding(Rect into) {
        int half = (int) Math.ceil(maxShadowSize / 2f);
        int max = (int) Math.ceil(maxShadowSize);
        into.set(max - offsetX() * half, max - offsetY() * half,
                max + offsetX() * half, max + offsetY() * half);
    }

    public void getMaxShadowAndCornerPadding(Rect into) {
        getShadowPadding(into);
        if (addPaddingForCorners) {
            int corner = (int) Math.ceil(CORNER_PADDING * cornerRadius);
            into.left += corner;
            into.top += corner;
            into.right += corner;
            into.bottom += corner;
        }
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect padding = new Rect();
        getShadowPadding(padding);
        Rect bounds = getBounds();
        cardBounds.set(bounds.left + padding.left, bounds.top + padding.top,
                bounds.right - padding.right, bounds.bottom - padding.bottom);
        if (shadowSize > 0f) {
            float dx = offsetX() * shadowSize / 2f;
            float dy = offsetY() * shadowSize / 2f;
            // Outer rings first, each smaller ring drawn over the last in a colour nearer the
            // start colour.
            for (int i = SHADOW_STEPS; i >= 1; i--) {
                float spread = shadowSize * i / SHADOW_STEPS;
                shadowBounds.set(cardBounds.left + dx - spread, cardBounds.top + dy - spread,
                        cardBounds.right + dx + spread, cardBounds.bottom + dy + spread);
                shadowPaint.setColor(blend(shadowStartColor, shadowEndColor, (float) i / SHADOW_STEPS));
                drawRoundRect(canvas, shadowBounds, cornerRadius + spread, shadowPaint);
            }
        }
        drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    private void drawRoundRect(Canvas canvas, RectF rect, float radius, Paint p) {
        if (sRoundRectHelper != null) {
            sRoundRectHelper.drawRoundRect(canvas, rect, Math.max(0f, radius), cornerVisibility, p);
        } else {
            canvas.drawRoundRect(rect, radius, radius, p);
        }
    }

    private static int blend(int from, int to, float ratio) {
        float inverse = 1f - ratio;
        return Color.argb(
                (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio),
                (int) (Color.red(from) * inverse + Color.red(to) * ratio),
                (int) (Color.green(from) * inverse + Color.green(to) * ratio),
                (int) (Color.blue(from) * inverse + Color.blue(to) * ratio));
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        if (paint.getColor() == newColor) {
            return false;
        }
        paint.setColor(newColor);
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        if (radius < 0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        radius = (int) (radius + .5f);
        if (cornerRadius != radius) {
            cornerRadius = radius;
            invalidateSelf();
        }
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public void setShadowSize(float size) {
        setShadowSizes(size, maxShadowSize);
    }

    public float getMaxShadowSize() {
        return maxShadowSize;
    }

    public void setMaxShadowSize(float size) {
        setShadowSizes(shadowSize, size);
    }

    /** Smallest width that holds both round corners and the shadow at its largest. */
    public float getMinWidth() {
        Rect padding = new Rect();
        getShadowPadding(padding);
        return 2 * cornerRadius + padding.left + padding.right;
    }

    public float getMinHeight() {
        Rect padding = new Rect();
        getShadowPadding(padding);
        return 2 * cornerRadius + padding.top + padding.bottom;
    }

    public ColorStateList getColor() {
        return background;
    }

    public void setColor(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    public void setShadowColor(int startColor, int endColor) {
        shadowStartColor = startColor;
        shadowEndColor = endColor;
        invalidateSelf();
    }

    public void setColors(int backgroundColor, int startColor, int endColor) {
        setBackground(ColorStateList.valueOf(backgroundColor));
        setShadowColor(startColor, endColor);
    }
}
