/*
 * Holds an order code and its payment status. The status is a boxed Integer, so it may be null and
 * must be checked before unboxing.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class ShopPayStatusInfo implements Serializable {
    private Integer paymentStatus;
    private String orderCode;

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
