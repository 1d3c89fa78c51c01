/*
 * Holds one signing person's details: name, contact and address, two forms of the certificate
 * number, gender, an emergency contact and three code strings. Each setter stores its argument
 * unchanged, so the class never derives one field from another. Several fields come in pairs of a
 * value and its display text, such as gender with genderDesc and emergencyContactRelation with
 * emergencyContactRelationDesc, and certNo sits beside certNoBlur. Updating one member of a pair
 * leaves the other as it was, so callers must set both.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class SignPersonInfo implements Serializable {
    private String name;
    /**
     * Set separately from certNo; nothing here produces one from the other, so the two can
     * disagree.
     */
    private String certNoBlur;
    private String genderDesc;
    private String mobile;
    private String address;
    private String emergencyContactName;
    private String emergencyContactMobile;
    private String emergencyContactRelationDesc;
    /**
     * The relation value; its text lives in emergencyContactRelationDesc, which this setter does
     * not touch.
     */
    private String emergencyContactRelation;
    /**
     * behindCode, frontCode and faceCode are opaque strings to this class: stored and returned,
     * never checked.
     */
    private String behindCode;
    private String frontCode;
    private String certNo;
    /**
     * Setting gender does not update genderDesc.
     */
    private String gender;
    private String faceCode;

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

    public String getGenderDesc() {
        return genderDesc;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public String getEmergencyContactRelationDesc() {
        return emergencyContactRelationDesc;
    }

    public void setEmergencyContactRelationDesc(String emergencyContactRelationDesc) {
        this.emergencyContactRelationDesc = emergencyContactRelationDesc;
    }

    public String getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    public void setEmergencyContactRelation(String emergencyContactRelation) {
        this.emergencyContactRelation = emergencyContactRelation;
    }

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

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }
}
