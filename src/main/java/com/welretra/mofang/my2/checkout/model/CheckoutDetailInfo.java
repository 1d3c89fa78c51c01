package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;

public class CheckoutDetailInfo implements Serializable {
    private String refundBillDetail;
    private String refundOrderDetail;

    public String getRefundBillDetail() {
        return refundBillDetail;
    }

    public void setRefundBillDetail(String refundBillDetail) {
        this.refundBillDetail = refundBillDetail;
    }

    public String getRefundOrderDetail() {
        return refundOrderDetail;
    }

    public void setRefundOrderDetail(String refundOrderDetail) {
        this.refundOrderDetail = refundOrderDetail;
    }
}
