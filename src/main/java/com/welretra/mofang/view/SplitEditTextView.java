/*
 * Turns a single-line edit field into a row of code boxes. The constructor sets the box count from
 * the length filter and turns off the cursor, long press and background. onTextChanged reports
 * each edit to the listener, and onDraw paints the boxes and each typed character itself in place
 * of the field's normal text.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Code input drawn as a row of boxes, one character in each. The number of boxes is the
 * android:maxLength of the field (6 when none is set). The listener hears every change and, once
 * all boxes are filled, the complete code.
 */
public class SplitEditTextView extends AppCompatEditText {

    public interface OnTextInputListener {
        void onInputComplete(String str);

        void onInputChanged(String str, int length);
    }

    private OnTextInputListener onTextInputListener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Box count, which is also the text's length limit; the constructor replaces the default 6
     * with any max length already set, such as one from android:maxLength.
     */
    private int count = 6;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If several length filters exist, the last one in the list decides the count.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                count = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // setFilters replaces the whole filter list, so only this one length filter remains and
        // the text can never grow past count characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.onTextInputListener = listener;
    }

    /**
     * Until a listener is set this returns early; that also covers any call made while the
     * superclass constructor runs, before this class's fields are set.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onTextInputListener == null) {
            return;
        }
        String str = text.toString();
        onTextInputListener.onInputChanged(str, str.length());
        // The length filter caps the text at count, so equality means every box is filled;
        // deleting and retyping the last character fires onInputComplete again.
        if (str.length() == count) {
            onTextInputListener.onInputComplete(str);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float width = (getWidth() - gap * (count - 1)) / count;
        // Insetting by half the stroke keeps each outline inside the view, so the outer edges are
        // not clipped.
        float half = boxPaint.getStrokeWidth() / 2;
        CharSequence text = getText() == null ? "" : getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so subtracting their mean puts the glyphs'
        // vertical middle on the view's centre line.
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = 0; i < count; i++) {
            float left = i * (width + gap);
            box.set(left + half, half, left + width - half, getHeight() - half);
            // The box the next character goes into is drawn in the accent colour.
            boxPaint.setColor(i == text.length() ? ContextCompat.getColor(getContext(), R.color.colorAccent)
                    : Color.parseColor("#DDDDDD"));
            // Once all boxes are filled, no index equals the text length, so every outline is
            // grey; the corner radius of 4 is in pixels.
            canvas.drawRoundRect(box, 4, 4, boxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + width / 2, baseline, textPaint);
            }
        }
    }
}
