/*
 * Carries the inputs of an identity check: the frontCode, behindCode and faceAccessCode strings
 * plus the person's mobile number and name.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Unlike ReqCertFile it has no faceCode field, so only three of those four codes can be carried
 * here. Each field is set independently with no checks.
 */
public class ReqIdentityAuth implements Serializable {
    private String frontCode;
    private String behindCode;
    private String faceAccessCode;
    private String mobile;
    private String name;

    public String getFrontCode() {
        return frontCode;
    }

    public void setFrontCode(String frontCode) {
        this.frontCode = frontCode;
    }

    public String getBehindCode() {
        return behindCode;
    }

    public void setBehindCode(String behindCode) {
        this.behindCode = behindCode;
    }

    public String getFaceAccessCode() {
        return faceAccessCode;
    }

    public void setFaceAccessCode(String faceAccessCode) {
        this.faceAccessCode = faceAccessCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
