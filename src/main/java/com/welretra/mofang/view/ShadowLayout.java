/*
 * Paints a soft shadow behind the children of a RelativeLayout by drawing a transparent rectangle
 * or circle with a shadow layer. Colour, radius, offsets, sides and shape come from layout
 * attributes in init. onMeasure turns radius, offsets and sides into padding that keeps children
 * clear of the shadow, and into the rectangle that onDraw fills, so size changes need a new layout
 * pass.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.welretra.mofang.R;

public class ShadowLayout extends RelativeLayout {

    /**
     * 配置阴影的辅助参数
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rectF = new RectF();

    /**
     * 阴影的颜色
     */
    private int shadowColor = 0;

    /**
     * 阴影的大小
     */
    private float shadowRadius = 0;

    /**
     * 阴影的偏移位置
     */
    private float offsetX = 0, offsetY = 0;

    /**
     * 形状：rect 矩形
     * circle 圆形
     */
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_CIRCLE = 1 << 4; // 0001 0000

    /**
     * 渲染阴影的方向
     */
    public static final int SIDE_LEFT = 1; // 左侧；0000 0001
    public static final int SIDE_TOP = 1 << 4; // 0001 0000
    public static final int SIDE_RIGHT = 1 << 8; // 1 0000 0000
    public static final int SIDE_BOTTOM = 1 << 12; // 0001 0000 0000 0000
    /**
     * sides is a bit mask of the SIDE_ flags, tested with (sides & flag) == flag. ALL_SIDES equals
     * 4369 and is the default.
     */
    public static final int ALL_SIDES = SIDE_LEFT | SIDE_TOP | SIDE_RIGHT | SIDE_BOTTOM;
    private int sides = ALL_SIDES;
    private int shape = SHAPE_RECT;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private float dpToPx(float dp) {
        // Adds 0.5 for rounding, so dpToPx(0f) returns 0.5 rather than 0.
        return dp * getContext().getResources().getDisplayMetrics().density + 0.5f;
    }

    private void init(AttributeSet attrs) {
        // A software layer is used because hardware rendering on older platform versions draws a
        // paint's shadow layer only for text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false); // 需要调用onDraw

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (ta != null) {
            // Indices are positions in the ShadowLayout styleable array. The fallbacks dpToPx(0f)
            // give 0.5 px, so an unset offsetX still trims 0.5 px from the rectangle's right edge
            // in onMeasure while adding no padding.
            shadowColor = ta.getColor(0,
                    getContext().getResources().getColor(android.R.color.black));
            shadowRadius = ta.getDimension(3, dpToPx(0f));
            offsetX = ta.getDimension(1, dpToPx(0f));
            offsetY = ta.getDimension(2, dpToPx(0f));
            sides = ta.getInt(5, ALL_SIDES);
            shape = ta.getInt(4, SHAPE_RECT);
            ta.recycle();
        }
        updatePaint();
    }

    /**
     * A transparent fill leaves only the shadow visible. Because onDraw calls this too, a new
     * colour or radius applies on the next draw.
     */
    private void updatePaint() {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.TRANSPARENT); // 画笔不着色
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ViewGroup draws its children after onDraw, so the shadow ends up beneath them. A shape
        // value other than SHAPE_RECT or SHAPE_CIRCLE draws nothing.
        super.onDraw(canvas);
        updatePaint();
        // 绘制阴影部分
        if (shape == SHAPE_RECT) {
            canvas.drawRect(rectF, paint);
        } else if (shape == SHAPE_CIRCLE) {
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass supplies the measured size from which the rectangle and padding are
        // derived. The second pass below remeasures the children inside the new padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float hShadow = shadowRadius;
        float wShadow = shadowRadius;

        int rl = 0;
        int rt = 0;
        int rr = 0;
        int rb = 0;

        float ll = 0;
        float lt = 0;
        float lr = getMeasuredWidth();
        float lb = getMeasuredHeight();

        getWidth();

        // Example: measured 200 × 100, radius 10, all sides, offsetY 4 and offsetX 0 give rectF
        // (10, 10, 190, 86) and padding (10, 10, 10, 14). Padding is truncated to whole pixels,
        // while the rectangle keeps fractions.
        if ((sides & SIDE_LEFT) == SIDE_LEFT) {
            rl = (int) wShadow;
            ll = wShadow;
        }

        if ((sides & SIDE_TOP) == SIDE_TOP) {
            rt = (int) hShadow;
            lt = hShadow;
        }

        if ((sides & SIDE_RIGHT) == SIDE_RIGHT) {
            lr = getMeasuredWidth() - wShadow;
            rr = (int) wShadow;
        }

        if ((sides & SIDE_BOTTOM) == SIDE_BOTTOM) {
            lb = getMeasuredHeight() - hShadow;
            rb = (int) hShadow;
        }

        // The rectangle is pulled in and the padding widened on the bottom, or right, by the
        // offset. A negative offset does the reverse.
        if (offsetY != 0) {
            lb -= offsetY;
            rb += (int) offsetY;
        }

        if (offsetX != 0) {
            lr -= offsetX;
            rr += (int) offsetX;
        }

        rectF.left = ll;
        rectF.top = lt;
        rectF.right = lr;
        rectF.bottom = lb;

        setPadding(rl, rt, rr, rb);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        requestLayout();
        postInvalidate();
    }

    /**
     * 设置阴影的大小
     *
     * @param shadowRadius
     */
    public void setShadowRadius(float shadowRadius) {
        // Radius feeds the padding and rectangle computed in onMeasure, which is why requestLayout
        // is called before the redraw.
        this.shadowRadius = shadowRadius;
        requestLayout();
        postInvalidate();
    }
}
