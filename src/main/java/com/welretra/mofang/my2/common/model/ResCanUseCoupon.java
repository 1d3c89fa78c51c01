/*
 * Holds one coupon for a payment: its amounts, whether it is selected and usable, display texts
 * and the reasons it can't be used. It travels between Android components as a Parcel.
 * writeToParcel writes the twelve fields in one fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together. Every field is a reference or boxed type written with writeValue, so a null field
 * comes back as null.
 */
package com.welretra.mofang.my2.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ResCanUseCoupon implements Parcelable {
    private String couponCanUseAmount;
    private String couponAmount;
    private String couponSignCode;
    /**
     * Boxed, so the flag can be null as well as true or false, and callers that unbox it must
     * check for null first.
     */
    private Boolean selectFlag;
    /**
     * Kept as Integer, so an absent value stays null across the parcel round trip.
     */
    private Integer useable;
    private String activityName;
    private String unavailableReason;
    private String couponExpireDesc;
    private String couponDateDesc;
    private String discountAmountDisplay;
    /**
     * Written and read as a whole List through writeValue/readValue, so after unparcelling it is a
     * list the Parcel built, not the instance that was set.
     */
    private List<String> unavailableReasonList;
    private String accountSubjectCode;

    /**
     * Builds an empty coupon to be filled through the setters; the protected Parcel constructor is
     * the one CREATOR uses.
     */
    public ResCanUseCoupon() {
    }

    public String getCouponCanUseAmount() {
        return couponCanUseAmount;
    }

    public void setCouponCanUseAmount(String couponCanUseAmount) {
        this.couponCanUseAmount = couponCanUseAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponSignCode() {
        return couponSignCode;
    }

    public void setCouponSignCode(String couponSignCode) {
        this.couponSignCode = couponSignCode;
    }

    public Boolean getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(Boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public Integer getUseable() {
        return useable;
    }

    public void setUseable(Integer useable) {
        this.useable = useable;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    public String getCouponExpireDesc() {
        return couponExpireDesc;
    }

    public void setCouponExpireDesc(String couponExpireDesc) {
        this.couponExpireDesc = couponExpireDesc;
    }

    public String getCouponDateDesc() {
        return couponDateDesc;
    }

    public void setCouponDateDesc(String couponDateDesc) {
        this.couponDateDesc = couponDateDesc;
    }

    public String getDiscountAmountDisplay() {
        return discountAmountDisplay;
    }

    public void setDiscountAmountDisplay(String discountAmountDisplay) {
        this.discountAmountDisplay = discountAmountDisplay;
    }

    public List<String> getUnavailableReasonList() {
        return unavailableReasonList;
    }

    public void setUnavailableReasonList(List<String> unavailableReasonList) {
        this.unavailableReasonList = unavailableReasonList;
    }

    public String getAccountSubjectCode() {
        return accountSubjectCode;
    }

    public void setAccountSubjectCode(String accountSubjectCode) {
        this.accountSubjectCode = accountSubjectCode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping two lines would put
     * values into the wrong fields or throw on the cast, for example a Boolean cast to String.
     * Each readValue gets this class's loader, which matters only for values of app classes.
     */
    protected ResCanUseCoupon(Parcel in) {
        couponCanUseAmount = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        couponAmount = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        couponSignCode = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        selectFlag = (Boolean) in.readValue(ResCanUseCoupon.class.getClassLoader());
        useable = (Integer) in.readValue(ResCanUseCoupon.class.getClassLoader());
        activityName = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        unavailableReason = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        couponExpireDesc = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        couponDateDesc = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        discountAmountDisplay = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
        // Unchecked cast: readValue returns a raw List whose elements are whatever was written.
        unavailableReasonList = (List<String>) in.readValue(ResCanUseCoupon.class.getClassLoader());
        accountSubjectCode = (String) in.readValue(ResCanUseCoupon.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which is how nulls and the mixed String,
        // Boolean, Integer and List fields come back intact; keep this order identical to the
        // constructor's.
        dest.writeValue(couponCanUseAmount);
        dest.writeValue(couponAmount);
        dest.writeValue(couponSignCode);
        dest.writeValue(selectFlag);
        dest.writeValue(useable);
        dest.writeValue(activityName);
        dest.writeValue(unavailableReason);
        dest.writeValue(couponExpireDesc);
        dest.writeValue(couponDateDesc);
        dest.writeValue(discountAmountDisplay);
        dest.writeValue(unavailableReasonList);
        dest.writeValue(accountSubjectCode);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR: createFromParcel rebuilds a coupon through the
     * Parcel constructor and newArray sizes typed arrays.
     */
    public static final Creator<ResCanUseCoupon> CREATOR = new Creator<ResCanUseCoupon>() {
        @Override
        public ResCanUseCoupon createFromParcel(Parcel in) {
            return new ResCanUseCoupon(in);
        }

        @Override
        public ResCanUseCoupon[] newArray(int size) {
            return new ResCanUseCoupon[size];
        }
    };
}
