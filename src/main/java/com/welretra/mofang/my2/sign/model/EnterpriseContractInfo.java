/*
 * Serializable bean for an enterprise contract: its contractCode, the certificate type as an
 * Integer code plus a text name, and an end time.
 */
package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class EnterpriseContractInfo implements Serializable {
    private Integer certType;
    private String certTypeName;
    private String contractCode;
    /**
     * A plain String; nothing here parses it or checks its format.
     */
    private String endTime;

    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
