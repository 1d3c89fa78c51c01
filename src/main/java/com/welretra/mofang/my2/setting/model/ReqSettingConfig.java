/*
 * Holds a setting's integer type and boxed on/off state for a request, as a serializable bean
 * whose fields start null until a constructor or setter fills them.
 */
package com.welretra.mofang.my2.setting.model;

import java.io.Serializable;

public class ReqSettingConfig implements Serializable {
    private Boolean configState;
    private Integer configType;

    public ReqSettingConfig() {
    }

    public ReqSettingConfig(Boolean configState, Integer configType) {
        this.configState = configState;
        this.configType = configType;
    }

    /**
     * Leaves configState null, so a request built this way carries only the type.
     */
    public ReqSettingConfig(Integer configType) {
        this.configType = configType;
    }

    public Boolean getConfigState() {
        return configState;
    }

    public void setConfigState(Boolean configState) {
        this.configState = configState;
    }

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }
}
