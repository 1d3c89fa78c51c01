/*
 * Holds one step of a check-in guide as plain serializable values: whether the step is flagged, a
 * tip, a scheme URL to open, the step's name and description, and a button label. Each field has a
 * getter and setter with no checks, so values pass through unchanged.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCheckInGuide implements Serializable {
    /**
     * Boxed Boolean, so it can be null as well as true or false; check for null before unboxing
     * it.
     */
    private Boolean processFlag;
    private String tip;
    private String schemeUrl;
    private String processName;
    private String processDesc;
    private String buttonName;

    public Boolean getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Boolean processFlag) {
        this.processFlag = processFlag;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public void setProcessDesc(String processDesc) {
        this.processDesc = processDesc;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }
}
