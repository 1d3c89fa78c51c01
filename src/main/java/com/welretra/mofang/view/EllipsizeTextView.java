/*
 * Truncates text that exceeds its line limit or its measured height and ends it with a suffix plus
 * the last suffixLength characters of the original. The field text keeps the full string set by
 * callers. onMeasure restores it and measures; if the layout overflows, applyEllipsis replaces the
 * shown text while captureText is false. getTrimOffset shortens the last visible line until the
 * suffix fits, using collectSpans and findSpanContaining so styled ranges are cut whole.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EllipsizeTextView extends AppCompatTextView {
    private final static String ELLIPSIS = "...";
    private CharSequence text;
    private boolean exactWidth;
    private int maxLines;
    /**
     * While false, setText leaves the stored full text alone; applyEllipsis lowers it only around
     * its own setText and append calls.
     */
    private boolean captureText = true;
    private CharSequence suffix;//自定义省略符
    private int suffixLength;//省略符后保留的原文本末尾字符数

    public EllipsizeTextView(Context context) {
        this(context, null);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = getText();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EllipsizeTextView);
        // Styleable index 0 is read as suffixLength and index 1 as the suffix; a missing suffix
        // falls back to three dots.
        suffixLength = typedArray.getInt(0, 0);
        suffix = typedArray.getText(1);
        if (suffix == null) {
            suffix = ELLIPSIS;
        }
        typedArray.recycle();
    }

    public void setSuffix(CharSequence suffix, int suffixLength) {
        this.suffix = suffix;
        this.suffixLength = suffixLength;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Restores the full text first so each measure pass starts from the untruncated string
        // rather than an earlier ellipsized one.
        setText(text);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Any exception, such as from subSequence when suffixLength exceeds the text length, is
        // printed and the full text stays shown.
        try {
            exactWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
            final Layout layout = getLayout();
            if (layout != null && (isOverMaxLines(layout) || isOverHeight(layout))) {
                applyEllipsis(layout);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void applyEllipsis(final Layout layout) {
        // The kept tail is the last suffixLength characters of the full text; with suffixLength 0
        // it is empty and only the suffix is appended.
        CharSequence suffixStr = text.subSequence(text.length() - suffixLength, text.length());
        int viewWidth = layout.getWidth();
        int endLineIndex = Math.max(1, getVisibleLineCount(layout)) - 1;
        int lineWidth = (int) layout.getLineWidth(endLineIndex);
        int end = layout.getLineEnd(endLineIndex);
        int suffixWidth = (int) (Layout.getDesiredWidth(suffix, getPaint()) + Layout.getDesiredWidth(suffixStr, getPaint())) + 1;
        // Keep the original text while the ellipsized text is being set.
        captureText = false;
        int totalWidth = lineWidth + suffixWidth;
        // If the last line plus the suffix would overflow, trimEnd characters are dropped first; a
        // 280-pixel line, 33-pixel suffix and 300-pixel view leave 13 pixels to trim.
        if (totalWidth > viewWidth) {
            int trimEnd = getTrimOffset(totalWidth - viewWidth, text.subSequence(0, end));
            setText(text.subSequence(0, end - trimEnd));
            append(suffix);
            append(suffixStr);
        } else {
            setText(text.subSequence(0, end));
            append(suffix);
            append(suffixStr);
        }
        captureText = true;
    }

    private int getTrimOffset(int offset, CharSequence text) {
        if (TextUtils.isEmpty(text))
            return 0;

        List<ComparableRange<Integer>> ranges = collectSpans(text);

        String string = text.toString();
        int lastPosition = string.codePointCount(0, text.length());
        //从末尾逐个字符回退，直到截掉部分的宽度不小于offset，不拆分span
        while (lastPosition > 0 && offset > (int) Layout.getDesiredWidth(text.subSequence(string.offsetByCodePoints(0, lastPosition), text.length()), getPaint())) {
            lastPosition--;
            final int index = string.offsetByCodePoints(0, lastPosition);
            ComparableRange<Integer> span = findSpanContaining(ranges, index);
            // The span's char start is converted back to a code point count so the walk resumes
            // before the span.
            if (span != null) {
                lastPosition = string
                        .codePointCount(0, span.getLower().intValue());
            }
        }
        return text.length() - string.offsetByCodePoints(0, lastPosition);
    }

    private List<ComparableRange<Integer>> collectSpans(CharSequence text1) {
        // Only CharacterStyle spans are collected, as [start, end) char ranges; plain text yields
        // an empty list, which makes the span check a no-op.
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(text1);
        CharacterStyle[] spans = builder.getSpans(0, builder.length(), CharacterStyle.class);
        if (spans == null || spans.length == 0) {
            return Collections.emptyList();
        }
        List<ComparableRange<Integer>> result = new ArrayList<>();
        for (CharacterStyle span : spans) {
            result.add(new ComparableRange<Integer>(builder.getSpanStart(span), builder
                    .getSpanEnd(span)));
        }
        return result;
    }

    private ComparableRange<Integer> findSpanContaining(List<ComparableRange<Integer>> spans,
            int position) {
        if (spans == null || spans.isEmpty())
            return null;
        for (ComparableRange<Integer> span : spans) {
            if (span.contains(position)) {
                return span;
            }
        }
        return null;
    }

    private int getVisibleLineCount(Layout layout) {
        int visibleLines = 0;
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Stops at the first line whose bottom passes the content height: with 100 pixels and
            // bottoms 40, 80, 120 it returns 2.
            if (height < layout.getLineBottom(i)) {
                return i;
            }
        }
        visibleLines = layout.getLineCount();
        return visibleLines;
    }

    private boolean isOverHeight(Layout layout) {
        int height = getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
        return layout.getHeight() > height;
    }

    private boolean isOverMaxLines(Layout layout) {
        // A maxLines of zero or less means no line limit here.
        return layout.getLineCount() > maxLines && maxLines > 0;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Skips the super call when the value is unchanged; this field is what isOverMaxLines
        // checks.
        if (this.maxLines != maxLines) {
            super.setMaxLines(maxLines);
            this.maxLines = maxLines;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (captureText) {
            this.text = text;
        }
        super.setText(text, type);
        if (exactWidth) {//宽度固定时重新布局
            requestLayout();
        }
    }

    public static final class ComparableRange<T extends Comparable<? super T>> {
        private final T lower;
        private final T upper;

        public ComparableRange(T lower, T upper) {
            this.lower = lower;
            this.upper = upper;
            if (lower.compareTo(upper) > 0) {
                throw new IllegalArgumentException("lower must be less than or equal to upper");
            }
        }

        /**
         * Half-open: lower is included, upper is not, matching span end offsets.
         */
        public boolean contains(T value) {
            return value.compareTo(lower) >= 0 && value.compareTo(upper) < 0;
        }

        public T getLower() {
            return lower;
        }

        public T getUpper() {
            return upper;
        }
    }
}
