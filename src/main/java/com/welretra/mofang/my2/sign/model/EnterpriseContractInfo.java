package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class EnterpriseContractInfo implements Serializable {
    private Integer certType;
    private String certTypeName;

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
}
