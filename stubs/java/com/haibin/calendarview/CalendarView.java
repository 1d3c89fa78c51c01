// Stand-in for haibin CalendarView (com.haibin:calendarview; not served). A plain month grid: a row
// to step between months, the weekday names and the days; a tap on a day selects it. The year view
// lists the twelve months of one year and steps between years. Lunar day names come from
// android.icu's ChineseCalendar.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;

/**
 * Shows one rebuilt grid in place of the library's paged calendar. Each move removes all rows and
 * adds a navigation row, the weekday row and the days, offset by the first day's weekday and
 * padded with blanks to whole weeks. shownYear and shownMonth keep the page the arrows and the
 * year view step from. Unlike the library, months cannot be swiped.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final String[] LUNAR_MONTH = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGIT = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showMonth(curYear, curMonth);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Back to the month of today. */
    public void scrollToCurrent() {
        showMonth(curYear, curMonth);
    }

    /** The twelve months of the year; a month opens its grid. */
    public void showYearSelectLayout(int year) {
        shownYear = year;
        removeAllViews();
        addView(navRow(String.valueOf(year), v -> changeYear(-1), v -> changeYear(1)));
        for (int row = 0; row < 3; row++) {
            LinearLayout line = row();
            for (int col = 0; col < 4; col++) {
                int month = row * 4 + col + 1;
                TextView cell = cell(month + "月");
                cell.setOnClickListener(v -> showMonth(shownYear, month));
                line.addView(cell);
            }
            addView(line);
        }
    }

    private void changeYear(int step) {
        showYearSelectLayout(shownYear + step);
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(shownYear);
        }
    }

    private void changeMonth(int step) {
        int index = shownYear * 12 + shownMonth - 1 + step;
        showMonth(index / 12, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        removeAllViews();
        addView(navRow(year + "-" + month, v -> changeMonth(-1), v -> changeMonth(1)));
        LinearLayout head = row();
        for (String w : WEEK) {
            head.addView(cell(w));
        }
        addView(head);
        GregorianCalendar first = new GregorianCalendar(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout line = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                line = row();
                addView(line);
            }
            if (i < offset) {
                line.addView(cell(""));
                continue;
            }
            int day = i - offset + 1;
            TextView cell = cell(String.valueOf(day));
            if (year == curYear && month == curMonth && day == curDay) {
                cell.setTextColor(Color.RED);
            }
            cell.setOnClickListener(v -> select(day));
            line.addView(cell);
        }
        while (line != null && line.getChildCount() < 7) {
            line.addView(cell(""));
        }
    }

    private void select(int day) {
        if (selectListener != null) {
            // Called only from a tap here, so isClick is always true; the library also reports
            // selections it makes itself with isClick false.
            selectListener.onCalendarSelect(
                    new Calendar(shownYear, shownMonth, day, lunar(shownYear, shownMonth, day)), true);
        }
    }

    static String lunar(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            String name = LUNAR_MONTH[chinese.get(ChineseCalendar.MONTH)];
            return chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" + name : name;
        }
        if (lunarDay <= 10) {
            return "初" + DIGIT[lunarDay - 1];
        }
        if (lunarDay < 20) {
            return "十" + DIGIT[lunarDay - 11];
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay < 30) {
            return "廿" + DIGIT[lunarDay - 21];
        }
        return "三十";
    }

    private LinearLayout navRow(String title, OnClickListener previous, OnClickListener next) {
        LinearLayout line = row();
        TextView back = cell("‹");
        back.setOnClickListener(previous);
        TextView forward = cell("›");
        forward.setOnClickListener(next);
        TextView text = cell(title);
        line.addView(back);
        line.addView(text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        line.addView(forward);
        return line;
    }

    private LinearLayout row() {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        line.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
