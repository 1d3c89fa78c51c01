/*
 * Pairs a brand code with a brand icon URL, both plain Strings behind a getter and setter; the URL
 * is not checked.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResBrandInfo implements Serializable {
    private String brandCode;
    private String brandIconUrl;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandIconUrl() {
        return brandIconUrl;
    }

    public void setBrandIconUrl(String brandIconUrl) {
        this.brandIconUrl = brandIconUrl;
    }
}
