/*
 * Builds and shows an AlertDialog of NumberPickers for choosing a day, or a day with hour and
 * minute, between two bounds. The constructor parses both bounds once. setMode and
 * setSpecifyMinute only take effect if they are called before show, because show reads them when
 * it builds the wheels. The confirm button turns the wheels' indexes back into a Calendar and
 * passes it to the ResultHandler as one formatted string.
 */
package com.welretra.mofang.view.timeSelector.newSelector;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dialog for picking a day (MODE.YMD) or a day and time (MODE.YMDHM, the default) between a start
 * and an end time, both "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd"). The days run from the start day to
 * the end day; a pick outside the range is moved to its nearer end. The result goes to the
 * ResultHandler as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm".
 */
public class TimeSelector {

    public enum MODE {
        YMD,
        YMDHM
    }

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String DAY = "yyyy-MM-dd";
    private static final String DAY_TIME = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    private MODE mode = MODE.YMDHM;
    /**
     * Minute labels to offer; null or empty means all 60. Each label must be an integer, because
     * the confirm button parses it with Integer.parseInt.
     */
    private List<String> minutes;

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    private static Calendar parse(String text) {
        Calendar calendar = Calendar.getInstance();
        // The day-and-time pattern is tried first. SimpleDateFormat.parse ignores text after a
        // match, so with the shorter pattern first a day-and-time text would lose its time.
        for (String pattern : new String[]{DAY_TIME, DAY}) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(text));
                return calendar;
            } catch (ParseException | NullPointerException e) {
                // Try the next pattern; a text neither pattern reads leaves the current time.
            }
        }
        return calendar;
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    /** Limits the minutes offered, for example to "00", "15", "30" and "45". */
    public void setSpecifyMinute(List<String> minutes) {
        this.minutes = minutes;
    }

    public void show() {
        final List<Date> days = new ArrayList<>();
        // Works on clones, so clearing the time leaves start and end with their hours and minutes
        // for the range check on confirm.
        Calendar day = (Calendar) start.clone();
        clearTime(day);
        Calendar lastDay = (Calendar) end.clone();
        clearTime(lastDay);
        // The loop includes both ends. A start at 22:00 and an end at 08:00 two days later give
        // three days.
        while (!day.after(lastDay)) {
            days.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // An end day before the start day leaves the list empty. The start is then the only
        // choice, and it keeps its time of day.
        if (days.isEmpty()) {
            days.add(start.getTime());
        }
        String[] dayLabels = new String[days.size()];
        SimpleDateFormat dayFormat = new SimpleDateFormat(DAY, Locale.CHINA);
        for (int i = 0; i < days.size(); i++) {
            dayLabels[i] = dayFormat.format(days.get(i));
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        final NumberPicker dayPicker = picker(dayLabels);
        row.addView(dayPicker);
        final NumberPicker hourPicker;
        final NumberPicker minutePicker;
        final String[] minuteLabels;
        // Hour and minute wheels exist only in MODE.YMDHM. Otherwise all three stay null, and the
        // confirm button uses the null hour wheel to tell the modes apart.
        if (mode == MODE.YMDHM) {
            String[] hourLabels = new String[24];
            for (int i = 0; i < 24; i++) {
                hourLabels[i] = String.format(Locale.CHINA, "%02d", i);
            }
            hourPicker = picker(hourLabels);
            // The hour wheel opens at the start hour. The day and minute wheels open at index 0,
            // which is the start day and the first minute label.
            hourPicker.setValue(start.get(Calendar.HOUR_OF_DAY));
            row.addView(hourPicker);
            if (minutes != null && !minutes.isEmpty()) {
                minuteLabels = minutes.toArray(new String[0]);
            } else {
                minuteLabels = new String[60];
                for (int i = 0; i < 60; i++) {
                    minuteLabels[i] = String.format(Locale.CHINA, "%02d", i);
                }
            }
            minutePicker = picker(minuteLabels);
            row.addView(minutePicker);
        } else {
            hourPicker = null;
            minutePicker = null;
            minuteLabels = null;
        }
        new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    // The day wheel's value is an index into days, because picker maps the labels
                    // to 0 through length-1.
                    picked.setTime(days.get(dayPicker.getValue()));
                    // In MODE.YMD only the day is returned, and it is not clamped to the range.
                    if (hourPicker == null) {
                        handler.handle(dayFormat.format(picked.getTime()));
                        return;
                    }
                    picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
                    // The minute comes from the label text, not the index. With labels 00, 15, 30
                    // and 45, index 2 gives minute 30.
                    picked.set(Calendar.MINUTE, Integer.parseInt(minuteLabels[minutePicker.getValue()]));
                    // Example: with a start at 09:30, a pick of 09:00 on the start day returns
                    // 09:30.
                    if (picked.before(start)) {
                        picked = start;
                    } else if (picked.after(end)) {
                        picked = end;
                    }
                    handler.handle(new SimpleDateFormat(DAY_TIME, Locale.CHINA).format(picked.getTime()));
                })
                .show();
    }

    /**
     * Each wheel shows the labels over indexes 0 through length-1 and does not wrap. Blocking
     * descendant focus stops the inner text field from taking typed input.
     */
    private NumberPicker picker(String[] labels) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    /**
     * Moves the calendar to midnight of its own day, so the days compare and step as whole days.
     */
    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
