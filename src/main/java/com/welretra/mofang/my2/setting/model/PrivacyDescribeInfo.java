/*
 * Mutable title and description pair, carried in PrivacyDialogInfo.dialogInfo; both fields are
 * null until set.
 */
package com.welretra.mofang.my2.setting.model;

import java.io.Serializable;

public class PrivacyDescribeInfo implements Serializable {
    private String configTitle;
    private String configDescribe;

    public String getConfigTitle() {
        return configTitle;
    }

    public void setConfigTitle(String configTitle) {
        this.configTitle = configTitle;
    }

    public String getConfigDescribe() {
        return configDescribe;
    }

    public void setConfigDescribe(String configDescribe) {
        this.configDescribe = configDescribe;
    }
}
