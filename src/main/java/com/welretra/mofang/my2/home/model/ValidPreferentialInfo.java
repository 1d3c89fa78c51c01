/*
 * Holds the running offer's title, rule text, start and end times, and an end timestamp, all as
 * strings. Both presenters fetch it through getValidPreferential. Nothing here parses the times or
 * checks that endTime and endTimeStamp agree.
 */
package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class ValidPreferentialInfo implements Serializable {
    private String activityTitle;
    private String activityRule;
    private String startTime;
    private String endTime;
    /**
     * A second form of the end time, also a string; its format is whatever the server sends, and
     * callers must parse it themselves.
     */
    private String endTimeStamp;

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }
}
