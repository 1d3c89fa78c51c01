/*
 * Accumulates text into one SpannableStringBuilder and styles only the latest piece. Every append
 * method records where its piece begins, and every setter lays a span from that point to the
 * current end through span. Setters therefore apply to the piece appended just before them,
 * several setters stack on that piece, and create hands the whole builder to the TextView.
 */
package com.welretra.mofang.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Builds a styled text for a TextView piece by piece: append a piece (or a blank, or a picture),
 * then style that piece (size, bold, typeface, colour, click); create puts the text into the view.
 */
public class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset where the most recently appended piece begins; append, appendSpace and appendImage
     * each move it to the builder's length before adding.
     */
    private int start;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        start = builder.length();
        // A null piece becomes empty, and styling an empty piece gives a zero-length range, which
        // SpannableStringBuilder refuses for exclusive spans; a setter needs a non-empty piece
        // before it.
        builder.append(text == null ? "" : text);
        return this;
    }

    /** A blank size pixels wide. */
    public SpanUtils appendSpace(final int size) {
        start = builder.length();
        // One space character carries the replacement span, and its width comes from getSize
        // rather than from the font.
        builder.append(" ");
        builder.setSpan(new android.text.style.ReplacementSpan() {
            @Override
            public int getSize(@NonNull android.graphics.Paint paint, CharSequence text, int s, int e, android.graphics.Paint.FontMetricsInt fm) {
                // Reported width in pixels: appendSpace(12) leaves a 12-pixel gap, and because
                // draw paints nothing the gap stays blank.
                return size;
            }

            @Override
            public void draw(@NonNull android.graphics.Canvas canvas, CharSequence text, int s, int e, float x, int top, int y, int bottom, @NonNull android.graphics.Paint paint) {
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** A picture; align is ImageSpan's (0 bottom, 1 baseline, 2 center). */
    public SpanUtils appendImage(@DrawableRes int resId, int align) {
        start = builder.length();
        // The space is the placeholder that the ImageSpan draws the drawable over.
        builder.append(" ");
        builder.setSpan(new ImageSpan(textView.getContext(), resId, align), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** The last piece's size in pixels. */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /** The last piece's size, in dp when isDp. */
    public SpanUtils setFontSize(int size, boolean isDp) {
        return span(new AbsoluteSizeSpan(size, isDp));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtils setItalic() {
        return span(new StyleSpan(Typeface.ITALIC));
    }

    public SpanUtils setStrikethrough() {
        return span(new StrikethroughSpan());
    }

    public SpanUtils setTypeface(final Typeface typeface) {
        // The family name passed here is not used; both overrides set the given Typeface for
        // drawing and measuring, so line widths match what is drawn.
        return span(new TypefaceSpan("") {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setTypeface(typeface);
            }

            @Override
            public void updateMeasureState(@NonNull TextPaint paint) {
                paint.setTypeface(typeface);
            }
        });
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    /** The last piece in color, underlined when underline, and clickable. */
    public SpanUtils setForegroundColor(final int color, final boolean underline, final View.OnClickListener listener) {
        // ClickableSpan receives touches only when the TextView has LinkMovementMethod, so it is
        // set here when the span is made.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return span(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Replaces the default link look with the given colour and underline choice.
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        });
    }

    /** Puts the text into the view and returns it. */
    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }

    private SpanUtils span(Object span) {
        // Exclusive at both ends, so text appended later lies outside the range and does not
        // inherit this piece's style.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
