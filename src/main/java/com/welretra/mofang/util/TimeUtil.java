package com.welretra.mofang.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date texts of the earlier screens. The server sends times such as "2017-05-03T12:30:00" or
 * "2017-05-03 12:30:00"; these helpers show their date part.
 */
public class TimeUtil {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * The date part ("yyyy-MM-dd") of a server time; a text without a time part comes back as it
     * is, null as "".
     */
    public static String dealShortTime(String time) {
        if (time == null) {
            return "";
        }
        int end = time.indexOf('T');
        if (end < 0) {
            end = time.indexOf(' ');
        }
        return end < 0 ? time : time.substring(0, end);
    }

    /** "MM-dd" of a server time. */
    public static String getMonthAndDay(String time) {
        String date = dealShortTime(time);
        return date.length() >= 10 ? date.substring(5, 10) : date;
    }

    /** The day of the week of a server time as its Chinese numeral ("一" to "日"); "" if unreadable. */
    public static String getDayOfWeek(String time) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dealShortTime(time)));
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
