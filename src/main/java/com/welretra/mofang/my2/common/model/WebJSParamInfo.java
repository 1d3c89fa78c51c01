package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class WebJSParamInfo implements Serializable {
    private String storeDetailInfo;
    private String payInfo;
    private String finishedType;

    public String getStoreDetailInfo() {
        return storeDetailInfo;
    }

    public void setStoreDetailInfo(String storeDetailInfo) {
        this.storeDetailInfo = storeDetailInfo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getFinishedType() {
        return finishedType;
    }

    public void setFinishedType(String finishedType) {
        this.finishedType = finishedType;
    }
}
