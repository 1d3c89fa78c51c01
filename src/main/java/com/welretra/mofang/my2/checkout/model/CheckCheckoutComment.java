/*
 * Wraps a single boxed Boolean result that stays null until set, so unboxing it while unset
 * throws.
 */
package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;

public class CheckCheckoutComment implements Serializable {
    private Boolean result;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
