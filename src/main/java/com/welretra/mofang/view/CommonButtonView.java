package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text button used at the bottom of forms and empty pages. Its text comes from android:text or
 * setText, and a tap is passed to the OnButtonClickListener.
 */
public class CommonButtonView extends AppCompatTextView {

    public interface OnButtonClickListener {
        void onClick();
    }

    private OnButtonClickListener onButtonClickListener;

    public CommonButtonView(Context context) {
        this(context, null);
    }

    public CommonButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // A listener set later with setOnClickListener replaces this one.
        setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick();
            }
        });
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
}
