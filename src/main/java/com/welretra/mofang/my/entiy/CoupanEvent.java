/*
 * Groups three string lists, a Double amount, a code string and a list of bill codes in one
 * serializable bean. The accessors store and return values as given, with no checks.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class CoupanEvent implements Serializable {
    /**
     * Nothing here ties this list to nameList or moneyList. Any matching by index is up to the
     * code that fills them.
     */
    private List<String> stringArrayList;
    private List<String> nameList;
    private List<String> moneyList;
    /**
     * Boxed, so it is null when unset, and unboxing it into a double without a null check throws
     * NullPointerException.
     */
    private Double coupanMoney;
    private String code;
    private List<String> billCodes;

    public List<String> getStringArrayList() {
        return stringArrayList;
    }

    public void setStringArrayList(List<String> stringArrayList) {
        this.stringArrayList = stringArrayList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<String> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<String> moneyList) {
        this.moneyList = moneyList;
    }

    public Double getCoupanMoney() {
        return coupanMoney;
    }

    public void setCoupanMoney(Double coupanMoney) {
        this.coupanMoney = coupanMoney;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getBillCodes() {
        return billCodes;
    }

    public void setBillCodes(List<String> billCodes) {
        this.billCodes = billCodes;
    }
}
