package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/** When a repairer may come: the first and last hour of a day ("09:00"), the step between, how many days ahead. */
public class ResTimeConfig implements Serializable {
    private String startTime;
    private String endTime;
    private Integer intervalMinutes;
    private Integer days;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public Integer getDays() {
        return days;
    }
}
