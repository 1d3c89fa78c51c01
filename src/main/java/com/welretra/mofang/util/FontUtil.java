/*
 * Derives text metrics from font metrics: a baseline offset for centring text vertically, line
 * height with or without the font's extra top and bottom space, and width as the sum of rounded-up
 * per-character advances. The size-only helpers each build a fresh TextPaint at the given size
 * with default settings.
 */
package com.welretra.mofang.util;

import android.graphics.Paint;
import android.text.TextPaint;

public class FontUtil {

    // 计算baseline
    public static float getBaseLine(Paint paint) {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        // ascent is negative and descent positive; ascent -28 and descent 7 give (28 - 7) / 2 = 10
        // in int arithmetic, and adding this to a vertical centre y gives the baseline that
        // centres the glyphs.
        return (-fontMetrics.ascent - fontMetrics.descent) / 2;
    }

    // 获取文字的真实的(不包含空白)高度
    public static float getTextHeight(String str, float textSize) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        float height;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // descent 7.2 and ascent -27.8 give ceil(35.0) = 35, plus 2, so 37.
        height = (int) Math.ceil(fm.descent - fm.ascent) + 2;
        return height;
    }

    // 获取文字的真实的高度包含空白
    public static float getTextHeightContainSpace(String str, float textSize) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        float height;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        height = (int) Math.ceil(fm.bottom - fm.top);
        return height;
    }

    // 获取文字的真实宽度
    public static float getTextWidth(String str, float textSize) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        float width = getTextWidth(str, textPaint);
        return width;
    }

    public static float getTextWidth(String text, TextPaint paint) {
        float width = 0f;

        if (text == null || text.length() <= 0) {
            return width;
        }

        int len = text.length();
        float widthArr[] = new float[len];
        paint.getTextWidths(text, widthArr);
        for (int i = 0; i < len; i++) {
            // Each advance is rounded up before summing, so three chars of 5.2 give 18 rather than
            // 15.6; null or empty text gives 0.
            width += Math.ceil(widthArr[i]);
        }
        return width;
    }

}
