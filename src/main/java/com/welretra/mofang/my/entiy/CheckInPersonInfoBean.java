/*
 * Holds one person's check-in record as plain fields with getters and setters: name, gender,
 * mobile, certificate data, image text and several codes. The full certNo sits beside a separate
 * certNoBlur, and gender is kept both as text and as genderInt. Nothing here keeps either pair in
 * step, so setting one leaves the other as it was. The two Boolean fields are boxed and null until
 * set.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class CheckInPersonInfoBean implements Serializable {
    /**
     * Boxed Boolean, so null, true and false are all possible, and if (getCheckHasIdCard()) throws
     * on null.
     */
    private Boolean checkHasIdCard;
    private Boolean doorPassFlag;
    private String faceImg;
    private String certTypeName;
    private String contractPersonTenantCode;
    private String contractPersonCode;
    private String name;
    private String certNoBlur;
    private String gender;
    private String mobile;
    private String faceCode;
    private String frontCode;
    private String faceAccessCode;
    private String behindCode;
    /**
     * The full number is kept next to certNoBlur, and because the class is Serializable,
     * serializing it writes both.
     */
    private String certNo;
    /**
     * Set apart from the gender text; changing one does not update the other.
     */
    private Integer genderInt;

    public Boolean getCheckHasIdCard() {
        return checkHasIdCard;
    }

    public void setCheckHasIdCard(Boolean checkHasIdCard) {
        this.checkHasIdCard = checkHasIdCard;
    }

    public Boolean getDoorPassFlag() {
        return doorPassFlag;
    }

    public void setDoorPassFlag(Boolean doorPassFlag) {
        this.doorPassFlag = doorPassFlag;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public String getContractPersonTenantCode() {
        return contractPersonTenantCode;
    }

    public void setContractPersonTenantCode(String contractPersonTenantCode) {
        this.contractPersonTenantCode = contractPersonTenantCode;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNoBlur() {
        return certNoBlur;
    }

    public void setCertNoBlur(String certNoBlur) {
        this.certNoBlur = certNoBlur;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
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

    public String getBehindCode() {
        return behindCode;
    }

    public void setBehindCode(String behindCode) {
        this.behindCode = behindCode;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Integer getGenderInt() {
        return genderInt;
    }

    public void setGenderInt(Integer genderInt) {
        this.genderInt = genderInt;
    }
}
