package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/** One payment made on a bill, as the pay records screen shows it. */
public class PaymentRecordEntiy implements Serializable {
    private String billTitle;
    private String outTradeNo;
    private String payTime;
    private String payAmount;
    private String payChannelName;

    public String getBillTitle() {
        return billTitle;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayChannelName() {
        return payChannelName;
    }
}
