/*
 * Serializable read-only pair of FeeName and Amount, with the amount kept as a string.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class PaymentItem$Data implements Serializable {
    private String FeeName;
    private String Amount;

    public String getFeeName() {
        return FeeName;
    }

    public String getAmount() {
        return Amount;
    }
}
