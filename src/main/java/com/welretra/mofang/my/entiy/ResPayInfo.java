/*
 * Carries two strings, an out trade number and extra data, through accessors that store each value
 * exactly as set without any validation.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResPayInfo implements Serializable {
    private String outTradeNo;
    private String extData;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
