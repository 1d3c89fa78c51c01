package com.welretra.mofang.my.entiy;

public class RechargeInfo {
    private Integer amount;
    private String subjectCode;

    public RechargeInfo() {
    }

    public RechargeInfo(String subjectCode, Integer amount) {
        this.subjectCode = subjectCode;
        this.amount = amount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
