/*
 * Groups four code strings, behindCode, frontCode, faceAccessCode and faceCode, behind getters and
 * setters; ReqSignIdentifyInfo holds one of these as its certFileDTO field.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * Setters store whatever they get, null included, and no field depends on another, so they can be
 * set in any order.
 */
public class ReqCertFile implements Serializable {
    private String behindCode;
    private String frontCode;
    private String faceAccessCode;
    private String faceCode;

    public String getBehindCode() {
        return behindCode;
    }

    public void setBehindCode(String behindCode) {
        this.behindCode = behindCode;
    }

    public String getFrontCode() {
        return frontCode;
    }

    public void setFrontCode(String frontCode) {
        this.frontCode = frontCode;
    }

    public String getFaceAccessCode() {
        return faceAccessCode;
    }

    public void setFaceAccessCode(String faceAccessCode) {
        this.faceAccessCode = faceAccessCode;
    }

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }
}
