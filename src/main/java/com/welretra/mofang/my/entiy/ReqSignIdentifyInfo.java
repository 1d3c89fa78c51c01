/*
 * Collects a signer's identity details: nation, education, politics and marital ids, name,
 * certificate number, gender, address, company name, contract person code, three emergency contact
 * fields, and a ReqCertFile with the certificate codes. Every field except certFileDTO is a String
 * with a plain getter and setter and no validation. Because ReqCertFile is itself Serializable,
 * the whole object, nested codes included, serializes as one.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqSignIdentifyInfo implements Serializable {
    private String nationId;
    private String educationDegreeId;
    private String politicsId;
    private String maritalStatus;
    /**
     * setCertFileDTO stores the reference it is given, so later changes to that ReqCertFile object
     * show up through this one too.
     */
    private ReqCertFile certFileDTO;
    private String name;
    private String certNo;
    /**
     * gender is a String here, while ReqCheckInPerson keeps gender as an Integer, so moving a
     * value between them needs a conversion.
     */
    private String gender;
    private String address;
    /**
     * The three emergency contact fields are independent; nothing requires them to be all set or
     * all null.
     */
    private String emergencyContactName;
    private String emergencyContactMobile;
    private String emergencyContactRelation;
    /**
     * contractPersonCode has the same name as the field in ReqCheckInPerson, ReqVisitor and
     * ReqVisitorInvite, but each type keeps its own copy.
     */
    private String contractPersonCode;
    private String companyName;

    public String getNationId() {
        return nationId;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public String getEducationDegreeId() {
        return educationDegreeId;
    }

    public void setEducationDegreeId(String educationDegreeId) {
        this.educationDegreeId = educationDegreeId;
    }

    public String getPoliticsId() {
        return politicsId;
    }

    public void setPoliticsId(String politicsId) {
        this.politicsId = politicsId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public ReqCertFile getCertFileDTO() {
        return certFileDTO;
    }

    public void setCertFileDTO(ReqCertFile certFileDTO) {
        this.certFileDTO = certFileDTO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    public void setEmergencyContactRelation(String emergencyContactRelation) {
        this.emergencyContactRelation = emergencyContactRelation;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
