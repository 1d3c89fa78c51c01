/*
 * Serializable holder of the people tied to a check-in: the signer, a list of co-residents with a
 * separate count, an emergency contact, and the signer's extra details in the nested PersonExtend.
 * PersonExtend pairs nation, education degree and politics each with an Integer id, keeps marital
 * status as two strings, and holds a company name. ReqCheckInPersonInfo reuses PersonExtend, so
 * one instance can be moved from this shape into that request unchanged.
 */
package com.welretra.mofang.my2.sign.model;

import com.welretra.mofang.my2.common.model.PersonInfo;

import java.io.Serializable;
import java.util.List;

/** 入住人信息: the signer, the co-residents (and how many the room allows), the emergency contact and the signer's further details. */
public class CheckInPersonInfo implements Serializable {
    private PersonInfo signPerson;
    /**
     * The getter and setter hand over the list itself, not a copy, so a caller's later changes
     * show here; it may be null or empty.
     */
    private List<PersonInfo> cohabitPersons;
    /**
     * Stored apart from cohabitPersons; nothing in this class keeps it equal to the list's size or
     * checks it against the list.
     */
    private Integer cohabitPersonCount;
    private PersonInfo emergencyPerson;
    private PersonExtend signPersonExtend;

    public PersonInfo getSignPerson() {
        return signPerson;
    }

    public void setSignPerson(PersonInfo signPerson) {
        this.signPerson = signPerson;
    }

    public List<PersonInfo> getCohabitPersons() {
        return cohabitPersons;
    }

    public void setCohabitPersons(List<PersonInfo> cohabitPersons) {
        this.cohabitPersons = cohabitPersons;
    }

    public Integer getCohabitPersonCount() {
        return cohabitPersonCount;
    }

    public void setCohabitPersonCount(Integer cohabitPersonCount) {
        this.cohabitPersonCount = cohabitPersonCount;
    }

    public PersonInfo getEmergencyPerson() {
        return emergencyPerson;
    }

    public void setEmergencyPerson(PersonInfo emergencyPerson) {
        this.emergencyPerson = emergencyPerson;
    }

    public PersonExtend getSignPersonExtend() {
        return signPersonExtend;
    }

    public void setSignPersonExtend(PersonExtend signPersonExtend) {
        this.signPersonExtend = signPersonExtend;
    }

    /**
     * Static nested, so it can be built and serialized without a CheckInPersonInfo instance;
     * ReqCheckInPersonInfo uses the same type.
     */
    public static class PersonExtend implements Serializable {
        private String nation;
        /**
         * Paired with nation, but setting one leaves the other as it was, so the pair only agrees
         * when both are set; the same holds for the education degree and politics pairs.
         */
        private Integer nationId;
        private String educationDegree;
        private Integer educationDegreeId;
        private String maritalStatusDesc;
        /**
         * Unlike nation, education degree and politics, marital status has no Integer id; it is
         * this string beside the text in maritalStatusDesc.
         */
        private String maritalStatus;
        private String politics;
        private Integer politicsId;
        private String company;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public Integer getNationId() {
            return nationId;
        }

        public void setNationId(Integer nationId) {
            this.nationId = nationId;
        }

        public String getEducationDegree() {
            return educationDegree;
        }

        public void setEducationDegree(String educationDegree) {
            this.educationDegree = educationDegree;
        }

        public Integer getEducationDegreeId() {
            return educationDegreeId;
        }

        public void setEducationDegreeId(Integer educationDegreeId) {
            this.educationDegreeId = educationDegreeId;
        }

        public String getMaritalStatusDesc() {
            return maritalStatusDesc;
        }

        public void setMaritalStatusDesc(String maritalStatusDesc) {
            this.maritalStatusDesc = maritalStatusDesc;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getPolitics() {
            return politics;
        }

        public void setPolitics(String politics) {
            this.politics = politics;
        }

        public Integer getPoliticsId() {
            return politicsId;
        }

        public void setPoliticsId(Integer politicsId) {
            this.politicsId = politicsId;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
