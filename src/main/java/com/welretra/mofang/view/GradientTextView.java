/*
 * Paints a text view's glyphs with a diagonal linear gradient, with optional fake bold. The
 * gradient colors and the bold flag are read from XML attributes in the constructor. The shader is
 * rebuilt in onLayout only when the bounds change, and it runs from the view's top-left corner to
 * its bottom-right corner.
 */
package com.welretra.mofang.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welretra.mofang.R;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private int gradientStartColor;
    private int gradientEndColor;
    private boolean fakeBold;

    private void readAttributes(@NonNull Context context, @Nullable AttributeSet attrs){
        // Values are read by index from the GradientTextView styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        if(a == null){
            return;
        }
        fakeBold = a.getBoolean(0, false);
        // Both ends default to colorAccent, so without these attributes the text comes out in one
        // solid color.
        gradientStartColor = a.getColor(2, getResources().getColor(R.color.colorAccent));
        gradientEndColor = a.getColor(1, getResources().getColor(R.color.colorAccent));
        a.recycle();
        if(fakeBold){
            TextPaint tp = getPaint();
            tp.setFakeBoldText(true);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is set on the view's own TextPaint, so it stays in use for all later draws
        // until the size changes again.
        if (changed) {
            TextPaint paint = getPaint();

            LinearGradient gradient = new LinearGradient(0, 0, getWidth(), getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
        }
    }
}
