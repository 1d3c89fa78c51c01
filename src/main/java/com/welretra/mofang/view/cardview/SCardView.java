/*
 * A FrameLayout whose shadow background is handled by the shared static IMPL. The constructor
 * reads the card attributes and keeps the padding set in XML. It then passes everything, with the
 * delegate, to IMPL.initialize. IMPL calls back through the delegate to set padding, background
 * and minimum size on the view. Shadow padding is added on top of the user's padding. A computed
 * minimum size replaces the user's minimum only when it is larger.
 */
package com.welretra.mofang.view.cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.welretra.mofang.R;

/**
 * Card container drawn by SRoundRectDrawableWithShadow: rounded corners (some may be square, see
 * cardCornerVisibility), a shadow whose side follows cardLightDirection, and shadow colours of its
 * own. The shadow is padding inside the view, so children sit on the card face.
 */
public class SCardView extends FrameLayout {
    /**
     * One instance is shared by every SCardView; per-card calls identify the card through its
     * delegate.
     */
    private static final SCardViewImpl IMPL = new SCardViewBaseImpl();

    static {
        // Runs once when the class loads, before any card is constructed.
        IMPL.initStatic();
    }

    private boolean useCompatPadding;
    private boolean preventCornerOverlap;
    private int userSetMinWidth;
    private int userSetMinHeight;
    /**
     * Padding from XML or the style, captured at construction; shadow padding is added to it
     * rather than replacing it.
     */
    private final int userPaddingLeft;
    private final int userPaddingTop;
    private final int userPaddingRight;
    private final int userPaddingBottom;
    private Drawable cardBackground;

    private final SCardViewDelegate delegate = new SCardViewDelegate() {
        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            // Calls FrameLayout's setPadding directly. For example, an XML left padding of 8 plus
            // a shadow padding of 6 gives 14.
            SCardView.super.setPadding(left + userPaddingLeft, top + userPaddingTop,
                    right + userPaddingRight, bottom + userPaddingBottom);
        }

        @Override
        public void setCardBackground(Drawable drawable) {
            cardBackground = drawable;
            setBackground(drawable);
        }

        @Override
        public void setMinWidthHeightInternal(int width, int height) {
            // Raises the minimum only above what setMinimumWidth was given. With a user minimum of
            // 100, a request of 40 leaves 100 in place and a request of 150 sets 150. Calling
            // super skips the override, so userSetMinWidth keeps the user's own value.
            if (width > userSetMinWidth) {
                SCardView.super.setMinimumWidth(width);
            }
            if (height > userSetMinHeight) {
                SCardView.super.setMinimumHeight(height);
            }
        }

        @Override
        public boolean getUseCompatPadding() {
            return useCompatPadding;
        }

        @Override
        public boolean getPreventCornerOverlap() {
            return preventCornerOverlap;
        }

        @Override
        public Drawable getCardBackground() {
            return cardBackground;
        }

        @Override
        public View getCardView() {
            return SCardView.this;
        }
    };

    public SCardView(Context context) {
        this(context, null);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after super(context, attrs) has applied the XML padding. It must also come before
        // IMPL.initialize, which may call setShadowPadding and needs these final fields set.
        userPaddingLeft = getPaddingLeft();
        userPaddingTop = getPaddingTop();
        userPaddingRight = getPaddingRight();
        userPaddingBottom = getPaddingBottom();
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SCardView);
        ColorStateList backgroundColor = a.getColorStateList(R.styleable.SCardView_cardBackgroundColor);
        if (backgroundColor == null) {
            backgroundColor = ColorStateList.valueOf(Color.WHITE);
        }
        // Radius and elevation default to 2 dp, which is 6 px at a density of 3; maxElevation
        // defaults to 0 and is raised below.
        float radius = a.getDimension(R.styleable.SCardView_cardCornerRadius, 2 * density);
        float elevation = a.getDimension(R.styleable.SCardView_cardElevation, 2 * density);
        float maxElevation = a.getDimension(R.styleable.SCardView_cardMaxElevation, 0f);
        useCompatPadding = a.getBoolean(R.styleable.SCardView_cardUseCompatPadding, false);
        preventCornerOverlap = a.getBoolean(R.styleable.SCardView_cardPreventCornerOverlap, true);
        int startColor = a.getColor(R.styleable.SCardView_cardShadowStartColor, 0x37000000);
        int endColor = a.getColor(R.styleable.SCardView_cardShadowEndColor, 0x03000000);
        int direction = a.getInt(R.styleable.SCardView_cardLightDirection, 3);
        int cornerVisibility = a.getInt(R.styleable.SCardView_cardCornerVisibility, 0);
        // Recycled only once every attribute has been read; the TypedArray can't be used after
        // this.
        a.recycle();
        // The reserved shadow space is never smaller than the shadow itself.
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }
        IMPL.initialize(delegate, context, backgroundColor, radius, elevation, maxElevation,
                direction, cornerVisibility, startColor, endColor);
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        // Remembers the user's minimum so setMinWidthHeightInternal does not lower it.
        userSetMinWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        userSetMinHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }
}
