/*
 * Exposes a card view to helper code through these operations alone: background access, two layout
 * flags, padding and minimum-size setters, and the underlying View.
 */
package com.welretra.mofang.view.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewDelegate {

    public Drawable getBackgroundDrawable();

    public void setBackgroundDrawable(Drawable background);

    public boolean isUseCompatPadding();

    public boolean isPreventCornerOverlap();

    public void setPadding(int left, int top, int right, int bottom);

    public void setMinWidthHeight(int width, int height);

    public View getCardView();

}
