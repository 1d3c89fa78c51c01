package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class CheckRealName implements Serializable {
    private String whetherCertification;
    private String whetherIdCard;

    public String getWhetherCertification() {
        return whetherCertification;
    }

    public void setWhetherCertification(String whetherCertification) {
        this.whetherCertification = whetherCertification;
    }

    public String getWhetherIdCard() {
        return whetherIdCard;
    }

    public void setWhetherIdCard(String whetherIdCard) {
        this.whetherIdCard = whetherIdCard;
    }
}
