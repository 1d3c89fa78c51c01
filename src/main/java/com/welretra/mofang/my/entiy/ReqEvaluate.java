/*
 * Wraps a single storeCode string in a Serializable object; if it is never set, the code stays
 * null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqEvaluate implements Serializable {
    private String storeCode;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
