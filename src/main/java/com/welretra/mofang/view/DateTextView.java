package com.welretra.mofang.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a date, or a date range, as "yyyy.MM.dd". Dates come from the server as "yyyy-MM-dd",
 * possibly with a time after them, which is left out.
 */
public class DateTextView extends AppCompatTextView {

    public DateTextView(Context context) {
        super(context);
    }

    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDate(String date) {
        setText(format(date));
    }

    /** For example "2024-01-01", "2024-12-31" and "至" show "2024.01.01至2024.12.31". */
    public void setDateRange(String start, String end, String separator) {
        setText(format(start) + (separator == null ? "" : separator) + format(end));
    }

    private static String format(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String day = date.length() > 10 ? date.substring(0, 10) : date;
        return day.replace('-', '.');
    }
}
