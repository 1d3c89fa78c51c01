/*
 * Pairs an account subject code with a title string in a serializable bean.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class EnergySubjectInfo implements Serializable {
    private String accountSubjectCode;
    private String titleName;

    /**
     * Leaves both fields null, so code can create the object first and fill it through the
     * setters.
     */
    public EnergySubjectInfo() {
    }

    public EnergySubjectInfo(String accountSubjectCode, String titleName) {
        this.accountSubjectCode = accountSubjectCode;
        this.titleName = titleName;
    }

    public String getAccountSubjectCode() {
        return accountSubjectCode;
    }

    public void setAccountSubjectCode(String accountSubjectCode) {
        this.accountSubjectCode = accountSubjectCode;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
