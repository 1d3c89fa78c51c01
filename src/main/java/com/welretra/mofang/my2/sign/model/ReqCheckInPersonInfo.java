/*
 * Serializable request shape for check-in persons. It names the signer by the contractPersonCode
 * string instead of a PersonInfo, and carries the co-residents and emergency contact as
 * PersonInfo. It reuses CheckInPersonInfo.PersonExtend for the signer's details and has no
 * co-resident count.
 */
package com.welretra.mofang.my2.sign.model;

import com.welretra.mofang.my2.common.model.PersonInfo;

import java.io.Serializable;
import java.util.List;

public class ReqCheckInPersonInfo implements Serializable {
    private String contractPersonCode;
    /**
     * The list reference is stored and returned as given, without copying.
     */
    private List<PersonInfo> cohabitPersons;
    private PersonInfo emergencyPerson;
    private CheckInPersonInfo.PersonExtend signPersonExtend;

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public List<PersonInfo> getCohabitPersons() {
        return cohabitPersons;
    }

    public void setCohabitPersons(List<PersonInfo> cohabitPersons) {
        this.cohabitPersons = cohabitPersons;
    }

    public PersonInfo getEmergencyPerson() {
        return emergencyPerson;
    }

    public void setEmergencyPerson(PersonInfo emergencyPerson) {
        this.emergencyPerson = emergencyPerson;
    }

    public CheckInPersonInfo.PersonExtend getSignPersonExtend() {
        return signPersonExtend;
    }

    public void setSignPersonExtend(CheckInPersonInfo.PersonExtend signPersonExtend) {
        this.signPersonExtend = signPersonExtend;
    }
}
