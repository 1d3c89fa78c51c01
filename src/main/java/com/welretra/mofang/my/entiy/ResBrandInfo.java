package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResBrandInfo implements Serializable {
    private String brandCode;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
}
