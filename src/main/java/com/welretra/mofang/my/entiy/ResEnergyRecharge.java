/*
 * Serializable data for topping up an energy account: the amount and accounting subject, the
 * account code, a list of preset recharge amounts, the balance and a judgeEnergyRechange flag.
 * Only amount and the two subject fields have setters.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResEnergyRecharge implements Serializable {
    private Double amount;
    private String accountSubjectCode;
    private String accountSubjectName;
    private String energyAccountCode;
    private List<Double> rechargeAmountList;
    /**
     * The balance is a string while amount is a Double, so comparing them needs a parse first.
     */
    private String balanceAmount;
    /**
     * Primitive, so it is false until set; its getter uses the get prefix rather than is.
     */
    private boolean judgeEnergyRechange;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getAccountSubjectCode() {
        return accountSubjectCode;
    }

    public void setAccountSubjectCode(String accountSubjectCode) {
        this.accountSubjectCode = accountSubjectCode;
    }

    public String getAccountSubjectName() {
        return accountSubjectName;
    }

    public void setAccountSubjectName(String accountSubjectName) {
        this.accountSubjectName = accountSubjectName;
    }

    public String getEnergyAccountCode() {
        return energyAccountCode;
    }

    public List<Double> getRechargeAmountList() {
        return rechargeAmountList;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public boolean getJudgeEnergyRechange() {
        return judgeEnergyRechange;
    }
}
