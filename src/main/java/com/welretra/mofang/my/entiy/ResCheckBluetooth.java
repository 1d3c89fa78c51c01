package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCheckBluetooth implements Serializable {
    private String lockCode;
    private String param;

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
