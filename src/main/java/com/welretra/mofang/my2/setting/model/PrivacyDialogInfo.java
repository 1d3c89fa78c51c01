package com.welretra.mofang.my2.setting.model;

import java.io.Serializable;

public class PrivacyDialogInfo implements Serializable {
    private String dialogInfo;
    private Boolean status;

    public String getDialogInfo() {
        return dialogInfo;
    }

    public void setDialogInfo(String dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
