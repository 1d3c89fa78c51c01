/*
 * Holds a checkout date, a tip text for that date, one reason value and a list of reason strings
 * in a serializable bean. Each field has a plain getter and setter that store and return values
 * with no checks.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class CheckoutReasonDetail implements Serializable {
    private String checkoutDate;
    private String checkoutDateTips;
    private String checkoutReasonValue;
    /**
     * Null until set. The getter returns this same list, so a caller that changes it also changes
     * this object.
     */
    private List<String> checkoutReasonList;

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getCheckoutDateTips() {
        return checkoutDateTips;
    }

    public void setCheckoutDateTips(String checkoutDateTips) {
        this.checkoutDateTips = checkoutDateTips;
    }

    public String getCheckoutReasonValue() {
        return checkoutReasonValue;
    }

    public void setCheckoutReasonValue(String checkoutReasonValue) {
        this.checkoutReasonValue = checkoutReasonValue;
    }

    public List<String> getCheckoutReasonList() {
        return checkoutReasonList;
    }

    public void setCheckoutReasonList(List<String> checkoutReasonList) {
        this.checkoutReasonList = checkoutReasonList;
    }
}
