/*
 * Holds one person's identity and contact data: name, mobile, address, certificate type, number
 * and validity, gender, relation and person type, plus several codes. It has plain getters and
 * setters only. Every field is a String or a boxed Integer, so unset values read as null and
 * nothing checks their format.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class PersonInfo implements Serializable {
    private String address;
    /**
     * frontCode and behindCode are plain strings, stored as given.
     */
    private String behindCode;
    /**
     * The certificate number is kept as text with no format check, so leading zeros or letters
     * survive.
     */
    private String certNo;
    private String certType;
    /**
     * Same name and type as ContractInfo's contractPersonCode, so the value can move between the
     * two unchanged.
     */
    private String contractPersonCode;
    private String frontCode;
    /**
     * Gender is a boxed Integer while certType is a String, so code that fills them from
     * dictionary settings must convert types differently.
     */
    private Integer gender;
    private String mobile;
    private String name;
    /**
     * Kept as a String, unlike the Integer codes in the enums of this package.
     */
    private String existPersonCodeType;
    private String signCode;
    /**
     * Start and end times are strings; no order or format between them is checked here.
     */
    private String certStartTime;
    private String certEndTime;
    private String certValidType;
    /**
     * personTypeCode and personTypeName are separate fields that nothing here keeps in step, so
     * setting one leaves the other unchanged. The same holds for relation and relationName.
     */
    private Integer personTypeCode;
    private Integer relation;
    private String relationName;
    private String personTypeName;
    /**
     * A separate code next to contractPersonCode; both are stored independently.
     */
    private String contractPersonTenantCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getFrontCode() {
        return frontCode;
    }

    public void setFrontCode(String frontCode) {
        this.frontCode = frontCode;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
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

    public String getExistPersonCodeType() {
        return existPersonCodeType;
    }

    public void setExistPersonCodeType(String existPersonCodeType) {
        this.existPersonCodeType = existPersonCodeType;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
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

    public String getCertValidType() {
        return certValidType;
    }

    public void setCertValidType(String certValidType) {
        this.certValidType = certValidType;
    }

    public Integer getPersonTypeCode() {
        return personTypeCode;
    }

    public void setPersonTypeCode(Integer personTypeCode) {
        this.personTypeCode = personTypeCode;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getContractPersonTenantCode() {
        return contractPersonTenantCode;
    }

    public void setContractPersonTenantCode(String contractPersonTenantCode) {
        this.contractPersonTenantCode = contractPersonTenantCode;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
