/*
 * Builds a left-to-right, two-colour GradientDrawable with rounded corners and sets it as this
 * text view's background, taking both colours from layout attributes. All constructors route to
 * the three-argument one, which reads the colours and then builds the background.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welretra.mofang.R;

/**
 * @Description 带有线性渐变色背景TextView
 */
public class LinearGradientView extends AppCompatTextView {

    private static final int DEFAULT_START_COLOR = Color.parseColor("#FF0000");
    private static final int DEFAULT_END_COLOR = Color.parseColor("#FFFF00");

    private final int startColor;
    private final int endColor;

    private Paint paint;
    private RectF rectF;

    public LinearGradientView(Context context) {
        this(context, null);
    }

    /**
     * The corner radius comes from the dp_22 dimension resource, already in pixels for the current
     * display. startColor sits at the left edge and endColor at the right.
     */
    private void applyGradient() {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradient.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_22));
        gradient.setColors(new int[]{startColor, endColor});
        setBackground(gradient);
    }

    public LinearGradientView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearGradientView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Indices are positions in the LinearGradientView styleable array: index 1 feeds
        // startColor and index 0 feeds endColor. An unset attribute falls back to the matching
        // DEFAULT_ colour.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LinearGradientView);
        startColor = ta.getColor(1, DEFAULT_START_COLOR);
        endColor = ta.getColor(0, DEFAULT_END_COLOR);
        ta.recycle();

        applyGradient();
    }
}
