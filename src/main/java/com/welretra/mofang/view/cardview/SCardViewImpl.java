/*
 * The contract between SCardView and its shadow background logic. Every method takes the card's
 * SCardViewDelegate, so a single shared instance can serve many cards. It reads each card's
 * settings and pushes padding, background and minimum size back through that delegate.
 */
package com.welretra.mofang.view.cardview;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Operations SCardView performs on its shadow background, each given the card as a delegate.
 */
public interface SCardViewImpl {
    /**
     * SCardView passes a maxElevation that has already been raised to at least elevation.
     */
    void initialize(SCardViewDelegate cardView, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation, int direction,
                    int cornerVisibility, int startColor, int endColor);

    void setRadius(SCardViewDelegate cardView, float radius);

    float getRadius(SCardViewDelegate cardView);

    void setElevation(SCardViewDelegate cardView, float elevation);

    float getElevation(SCardViewDelegate cardView);

    /**
     * SCardView calls this once, from its static initializer, before any initialize call.
     */
    void initStatic();

    void setMaxElevation(SCardViewDelegate cardView, float maxElevation);

    float getMaxElevation(SCardViewDelegate cardView);

    float getMinWidth(SCardViewDelegate cardView);

    float getMinHeight(SCardViewDelegate cardView);

    void updatePadding(SCardViewDelegate cardView);

    void onCompatPaddingChanged(SCardViewDelegate cardView);

    void onPreventCornerOverlapChanged(SCardViewDelegate cardView);

    void setBackgroundColor(SCardViewDelegate cardView, ColorStateList color);

    ColorStateList getBackgroundColor(SCardViewDelegate cardView);

    void setShadowColor(SCardViewDelegate cardView, int startColor, int endColor);

    void setColors(SCardViewDelegate cardView, int backgroundColor, int shadowStartColor, int shadowEndColor);

    SRoundRectDrawableWithShadow getShadowBackground(SCardViewDelegate cardView);
}
