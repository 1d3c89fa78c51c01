/*
 * Holds a list of bill codes, a store code, a contract code and a merge flag in a serializable
 * bean. Three constructors fill all, some or none of them.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ReqBillDetail implements Serializable {
    private List<String> billCodes;
    private String storeCode;
    private String contractCode;
    /**
     * Primitive, so false after the no-argument constructor. Its getter isMergeBillDetail() means
     * bean tools see the name mergeBillDetail.
     */
    private boolean isMergeBillDetail;

    public ReqBillDetail() {
    }

    /**
     * Leaves storeCode and contractCode null.
     */
    public ReqBillDetail(List<String> billCodes, boolean isMergeBillDetail) {
        this.billCodes = billCodes;
        this.isMergeBillDetail = isMergeBillDetail;
    }

    /**
     * Sets every field. The argument order differs from the field order, so positional calls must
     * follow this signature.
     */
    public ReqBillDetail(String storeCode, String contractCode, List<String> billCodes, boolean isMergeBillDetail) {
        this.storeCode = storeCode;
        this.contractCode = contractCode;
        this.billCodes = billCodes;
        this.isMergeBillDetail = isMergeBillDetail;
    }

    public List<String> getBillCodes() {
        return billCodes;
    }

    public void setBillCodes(List<String> billCodes) {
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

    public boolean isMergeBillDetail() {
        return isMergeBillDetail;
    }

    public void setMergeBillDetail(boolean isMergeBillDetail) {
        this.isMergeBillDetail = isMergeBillDetail;
    }
}
