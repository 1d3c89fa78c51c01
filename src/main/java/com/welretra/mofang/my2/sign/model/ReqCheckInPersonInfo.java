package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class ReqCheckInPersonInfo implements Serializable {
    private String contractPersonCode;
    private String cohabitPersons;
    private String emergencyPerson;
    private String signPersonExtend;

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getCohabitPersons() {
        return cohabitPersons;
    }

    public void setCohabitPersons(String cohabitPersons) {
        this.cohabitPersons = cohabitPersons;
    }

    public String getEmergencyPerson() {
        return emergencyPerson;
    }

    public void setEmergencyPerson(String emergencyPerson) {
        this.emergencyPerson = emergencyPerson;
    }

    public String getSignPersonExtend() {
        return signPersonExtend;
    }

    public void setSignPersonExtend(String signPersonExtend) {
        this.signPersonExtend = signPersonExtend;
    }
}
