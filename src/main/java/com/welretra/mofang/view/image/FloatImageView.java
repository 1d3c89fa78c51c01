package com.welretra.mofang.view.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image button that floats over a list (for example the map entry on the store list).
 */
public class FloatImageView extends AppCompatImageView {

    public FloatImageView(Context context) {
        super(context);
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
