/*
 * Single-line text field set up entirely in its constructors: the one-argument form passes a null
 * attribute set to the two-argument one, which applies the keyboard search key, the start icon and
 * the gap after it.
 */
package com.welretra.mofang.view.searchView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * One-line search field with a magnifier at its start and the keyboard's search key.
 */
public class SearchEditView extends AppCompatEditText {

    public SearchEditView(Context context) {
        this(context, null);
    }

    public SearchEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        Drawable search = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_search);
        // 16 dp in pixels; at density 2.0 the icon is 32 by 32 px and the gap after it 16 px.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        // The relative compound drawable is drawn at these bounds, so without them the icon would
        // have no size.
        search.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(search, null, null, null);
        setCompoundDrawablePadding(size / 2);
    }
}
