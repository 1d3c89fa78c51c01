/*
 * Contract a card view implements so that other code can set its shadow padding, background
 * drawable and minimum size, and can read its padding flags and the view itself.
 */
package com.welretra.mofang.view.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface SCardViewDelegate {
  void setShadowPadding(int left, int top, int right, int bottom);
  void setCardBackground(Drawable drawable);
  void setMinWidthHeightInternal(int width, int height);
  boolean getUseCompatPadding();
  boolean getPreventCornerOverlap();
  Drawable getCardBackground();
  View getCardView();
}
