/*
 * Serializable read-only record of a fee name, an amount and a pay time, all three kept as strings
 * with getters only.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class PaymentRecord$Data implements Serializable {
    private String FeeName;
    private String Amount;
    private String PayTime;

    public String getFeeName() {
        return FeeName;
    }

    public String getAmount() {
        return Amount;
    }

    public String getPayTime() {
        return PayTime;
    }
}
