// Stand-in for haibin CalendarView's day bean (com.haibin:calendarview; not served): the picked
// date with its lunar day name.
package com.haibin.calendarview;

import java.io.Serializable;

public class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    private final String lunar;

    Calendar(int year, int month, int day, String lunar) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.lunar = lunar;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The lunar day ("初五"), or the lunar month's name on its first day ("八月"). */
    public String getLunar() {
        return lunar;
    }
}
