package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqBillDetail implements Serializable {
    private String billCodes;
    private String storeCode;
    private String contractCode;
    private Boolean isMergeBillDetail;

    public ReqBillDetail() {
    }

    public ReqBillDetail(String billCodes, Boolean isMergeBillDetail) {
        this.billCodes = billCodes;
        this.isMergeBillDetail = isMergeBillDetail;
    }

    public ReqBillDetail(String storeCode, String contractCode, String billCodes, Boolean isMergeBillDetail) {
        this.storeCode = storeCode;
        this.contractCode = contractCode;
        this.billCodes = billCodes;
        this.isMergeBillDetail = isMergeBillDetail;
    }

    public String getBillCodes() {
        return billCodes;
    }

    public void setBillCodes(String billCodes) {
        this.billCodes = billCodes;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public Boolean getIsMergeBillDetail() {
        return isMergeBillDetail;
    }

    public void setIsMergeBillDetail(Boolean isMergeBillDetail) {
        this.isMergeBillDetail = isMergeBillDetail;
    }
}
