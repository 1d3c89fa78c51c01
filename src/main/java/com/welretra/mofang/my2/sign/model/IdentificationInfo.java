/*
 * Serializable result of reading an identity document. It holds the holder's name, sex, id type,
 * number and address, and the certificate's validity type, start and end times with a text form of
 * the end. The outcome is a success flag with message, other and resultDesc strings.
 */
package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class IdentificationInfo implements Serializable {
    private String name;
    /**
     * Boxed Integer, so it stays null when no value was set.
     */
    private Integer sex;
    private String idType;
    private String idNo;
    private String address;
    /**
     * The validity type and both times are plain strings, with no parsing or range checks here.
     */
    private String certValidType;
    private String certStartTime;
    private String certEndTime;
    /**
     * Kept apart from certEndTime; setting either leaves the other as it was.
     */
    private String certEndTimeText;
    /**
     * Primitive boolean, so it reads false until setSuccess(true) runs. Its accessors isSuccess
     * and setSuccess make a bean property named success.
     */
    private boolean isSuccess;
    private String message;
    private String other;
    private String resultDesc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCertValidType() {
        return certValidType;
    }

    public void setCertValidType(String certValidType) {
        this.certValidType = certValidType;
    }

    public String getCertStartTime() {
        return certStartTime;
    }

    public void setCertStartTime(String certStartTime) {
        this.certStartTime = certStartTime;
    }

    public String getCertEndTime() {
        return certEndTime;
    }

    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }

    public String getCertEndTimeText() {
        return certEndTimeText;
    }

    public void setCertEndTimeText(String certEndTimeText) {
        this.certEndTimeText = certEndTimeText;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
