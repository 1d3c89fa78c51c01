/*
 * Holds one payment order status as a nullable Integer, so a missing value reads as null, not
 * zero.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class BillPayStatusInfo implements Serializable {
    private Integer paymentOrderStatus;

    public Integer getPaymentOrderStatus() {
        return paymentOrderStatus;
    }

    public void setPaymentOrderStatus(Integer paymentOrderStatus) {
        this.paymentOrderStatus = paymentOrderStatus;
    }
}
