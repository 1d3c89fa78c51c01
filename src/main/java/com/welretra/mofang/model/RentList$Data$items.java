/*
 * Serializable read-only record of a fee name, an amount and an end date, each stored as a string
 * and read through its getter.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class RentList$Data$items implements Serializable {
    private String FeeName;
    private String Amount;
    private String EndDate;

    public String getFeeName() {
        return FeeName;
    }

    public String getAmount() {
        return Amount;
    }

    public String getEndDate() {
        return EndDate;
    }
}
