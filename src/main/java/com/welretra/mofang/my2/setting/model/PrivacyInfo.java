/*
 * The privacy screen fills its list with these, shows name and description per row, and turns
 * configState into an opened or closed label.
 */
package com.welretra.mofang.my2.setting.model;

import java.io.Serializable;

/** One of the member's privacy settings: which one, what it allows and whether it is on. */
public class PrivacyInfo implements Serializable {
    /**
     * Sent with the requested state to identify which setting to change; the screen never changes
     * it.
     */
    private Integer configType;
    private String configName;
    private String configDescribe;
    /**
     * Boxed: null shows as closed.
     */
    private Boolean configState;

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigDescribe() {
        return configDescribe;
    }

    public void setConfigDescribe(String configDescribe) {
        this.configDescribe = configDescribe;
    }

    public Boolean getConfigState() {
        return configState;
    }

    public void setConfigState(Boolean configState) {
        this.configState = configState;
    }
}
