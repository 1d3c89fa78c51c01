/*
 * Holds a visitor invitation: the inviting contract person code, the visitor's name, mobile and
 * visitor code, and a start time and duration. All are Strings with plain getters and setters.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqVisitorInvite implements Serializable {
    private String contractPersonCode;
    /**
     * duration and startTime are text, not numbers or dates. No unit or format is enforced here,
     * so the code that sets them and the code that reads them must agree on one.
     */
    private String duration;
    private String startTime;
    /**
     * contractPersonVisitorCode is a separate field from contractPersonCode; setting one leaves
     * the other untouched.
     */
    private String contractPersonVisitorCode;
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getContractPersonVisitorCode() {
        return contractPersonVisitorCode;
    }

    public void setContractPersonVisitorCode(String contractPersonVisitorCode) {
        this.contractPersonVisitorCode = contractPersonVisitorCode;
    }
}
