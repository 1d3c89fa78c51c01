package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResVisitor implements Serializable {
    private Integer status;
    private String contractPersonVisitorCode;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContractPersonVisitorCode() {
        return contractPersonVisitorCode;
    }

    public void setContractPersonVisitorCode(String contractPersonVisitorCode) {
        this.contractPersonVisitorCode = contractPersonVisitorCode;
    }
}
