/*
 * Serializable bean holding a certificate type both as an Integer code and as its text name, plus
 * a sign code. The setters store values unchecked, so any field may be null and the two type
 * fields can disagree.
 */
package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class CertInfo implements Serializable {
    private Integer certType;
    private String certTypeName;
    private String signCode;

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

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }
}
