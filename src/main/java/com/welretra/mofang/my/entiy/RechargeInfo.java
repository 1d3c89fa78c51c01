/*
 * Carries a Double amount and a subject code as an Android Parcelable, so it can be put into an
 * Intent or Bundle.
 */
package com.welretra.mofang.my.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeInfo implements Parcelable {
    private Double amount;
    private String subjectCode;

    public RechargeInfo() {
    }

    /**
     * Takes the code before the amount, the reverse of the field and parcel order.
     */
    public RechargeInfo(String subjectCode, Double amount) {
        this.subjectCode = subjectCode;
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    /**
     * Must read in the order writeToParcel writes, amount then subjectCode. readValue, like
     * writeValue, keeps a null, so an unset amount comes back null.
     */
    protected RechargeInfo(Parcel in) {
        amount = (Double) in.readValue(RechargeInfo.class.getClassLoader());
        subjectCode = (String) in.readValue(RechargeInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(amount);
        dest.writeValue(subjectCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static CREATOR field to rebuild the object from a parcel.
     */
    public static final Creator<RechargeInfo> CREATOR = new Creator<RechargeInfo>() {
        @Override
        public RechargeInfo createFromParcel(Parcel in) {
            return new RechargeInfo(in);
        }

        @Override
        public RechargeInfo[] newArray(int size) {
            return new RechargeInfo[size];
        }
    };
}
