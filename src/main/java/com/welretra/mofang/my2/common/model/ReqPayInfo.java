/*
 * Carries the fields of one payment request. It records what is paid (business, bill type, bill
 * codes, booking bill code, energy entries), where (store, pay store, contract), how (channel id,
 * type id, pay type, card type) and the amounts. Amounts are strings, so this class does no
 * rounding or arithmetic. Bill and coupon codes are single strings, unlike the lists in
 * ReqCanUseCoupon. The two flags are primitive booleans that default to false; every other field
 * defaults to null.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import java.util.List;

public class ReqPayInfo implements Serializable {
    /**
     * Primitive, so a request built without setting it counts as not scanned.
     */
    private boolean isScanBill;
    private String payBusiness;
    private String billType;
    private String billCodeStr;
    private String contractCode;
    private String couponSignCodeStr;
    private String storeCode;
    /**
     * payAmount, originalPayAmount and couponAmount are all strings. Any calculation between them,
     * and any number format, is handled outside this class.
     */
    private String payAmount;
    private String bookOrderBillCode;
    /**
     * Same Integer type as PaymentMethodInfo.payChannelId, and payTypeId is a String in both, so a
     * chosen method's ids can be copied in unchanged.
     */
    private Integer payChannelId;
    private String payTypeId;
    private String socialId;
    /**
     * Primitive like isScanBill, so it defaults to false when not set.
     */
    private boolean isFirstBillPay;
    private String paymentActivity;
    /**
     * Despite the plural name this is one String, so any pairing of bill codes with coupon codes
     * must be encoded into it by the caller.
     */
    private String billCodeCouponCodeMaps;
    private String levelId;
    private String oaNo;
    private String originalPayAmount;
    private String payStoreCode;
    private String cardType;
    private String recommendPersonOa;
    /**
     * The only list in the request; null until set. Each entry carries a subject code, an account
     * code and an amount.
     */
    private List<EnergyInfo> energyChildList;
    private String couponAmount;
    private String payType;

    public boolean isScanBill() {
        return isScanBill;
    }

    /**
     * isScanBill() and setScanBill() follow the JavaBeans pattern for a boolean property named
     * scanBill; setFirstBillPay does the same for firstBillPay.
     */
    public void setScanBill(boolean isScanBill) {
        this.isScanBill = isScanBill;
    }

    public String getPayBusiness() {
        return payBusiness;
    }

    public void setPayBusiness(String payBusiness) {
        this.payBusiness = payBusiness;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillCodeStr() {
        return billCodeStr;
    }

    public void setBillCodeStr(String billCodeStr) {
        this.billCodeStr = billCodeStr;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getCouponSignCodeStr() {
        return couponSignCodeStr;
    }

    public void setCouponSignCodeStr(String couponSignCodeStr) {
        this.couponSignCodeStr = couponSignCodeStr;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getBookOrderBillCode() {
        return bookOrderBillCode;
    }

    public void setBookOrderBillCode(String bookOrderBillCode) {
        this.bookOrderBillCode = bookOrderBillCode;
    }

    public Integer getPayChannelId() {
        return payChannelId;
    }

    public void setPayChannelId(Integer payChannelId) {
        this.payChannelId = payChannelId;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getSocialId() {
        return socialId;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public boolean isFirstBillPay() {
        return isFirstBillPay;
    }

    public void setFirstBillPay(boolean isFirstBillPay) {
        this.isFirstBillPay = isFirstBillPay;
    }

    public String getPaymentActivity() {
        return paymentActivity;
    }

    public void setPaymentActivity(String paymentActivity) {
        this.paymentActivity = paymentActivity;
    }

    public String getBillCodeCouponCodeMaps() {
        return billCodeCouponCodeMaps;
    }

    public void setBillCodeCouponCodeMaps(String billCodeCouponCodeMaps) {
        this.billCodeCouponCodeMaps = billCodeCouponCodeMaps;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getOaNo() {
        return oaNo;
    }

    public void setOaNo(String oaNo) {
        this.oaNo = oaNo;
    }

    public String getOriginalPayAmount() {
        return originalPayAmount;
    }

    public void setOriginalPayAmount(String originalPayAmount) {
        this.originalPayAmount = originalPayAmount;
    }

    public String getPayStoreCode() {
        return payStoreCode;
    }

    public void setPayStoreCode(String payStoreCode) {
        this.payStoreCode = payStoreCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getRecommendPersonOa() {
        return recommendPersonOa;
    }

    public void setRecommendPersonOa(String recommendPersonOa) {
        this.recommendPersonOa = recommendPersonOa;
    }

    public List<EnergyInfo> getEnergyChildList() {
        return energyChildList;
    }

    public void setEnergyChildList(List<EnergyInfo> energyChildList) {
        this.energyChildList = energyChildList;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Has a no-argument constructor beside the three-argument one, so an entry can be made empty
     * and filled by setters, or built in one step. Its amount is a string too.
     */
    public static class EnergyInfo implements Serializable {
        private String accountSubjectCode;
        private String energyAccountCode;
        private String amount;

        public EnergyInfo() {
        }

        /**
         * Arguments go in the order subject code, account code, amount. All three are strings, so
         * swapping two of them still compiles.
         */
        public EnergyInfo(String accountSubjectCode, String energyAccountCode, String amount) {
            this.accountSubjectCode = accountSubjectCode;
            this.energyAccountCode = energyAccountCode;
            this.amount = amount;
        }

        public String getAccountSubjectCode() {
            return accountSubjectCode;
        }

        public void setAccountSubjectCode(String accountSubjectCode) {
            this.accountSubjectCode = accountSubjectCode;
        }

        public String getEnergyAccountCode() {
            return energyAccountCode;
        }

        public void setEnergyAccountCode(String energyAccountCode) {
            this.energyAccountCode = energyAccountCode;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
