/*
 * Holds three string codes: the contract person code, the tenant code and a face access code. Each
 * may be null and is set separately. Nothing here ties them together or checks that all are
 * present.
 */
package com.welretra.mofang.my2.delivery.model;

import java.io.Serializable;

public class ReqFaceFile implements Serializable {
    private String contractPersonCode;
    private String contractPersonTenantCode;
    private String faceAccessCode;

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getContractPersonTenantCode() {
        return contractPersonTenantCode;
    }

    public void setContractPersonTenantCode(String contractPersonTenantCode) {
        this.contractPersonTenantCode = contractPersonTenantCode;
    }

    public String getFaceAccessCode() {
        return faceAccessCode;
    }

    public void setFaceAccessCode(String faceAccessCode) {
        this.faceAccessCode = faceAccessCode;
    }
}
