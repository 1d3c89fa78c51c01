/*
 * Holds one check-out's details as plain fields: a type and a total, flags for two buttons, three
 * lists of detail rows, and the refund bank account in a nested CheckoutBankInfo. Detail is a flat
 * row of three texts shared by the meter reading, compensation and bill subject lists.
 * CheckoutBankInfo keeps both current and Old values for each card file, and nothing here copies
 * one into the other. Every nested type is Serializable, which Java serialization requires before
 * it can write the whole object.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class CheckoutDetail implements Serializable {
    /**
     * Boxed Integer, null until set; its values carry no meaning inside this class.
     */
    private Integer checkoutType;
    /**
     * The total is kept as text, with no number parsing here.
     */
    private String checkoutTotalAmount;
    /**
     * Null until set, so reading any bank field through it needs a null check first.
     */
    private CheckoutBankInfo checkoutRefundDetailBank;
    private String refundOrderCode;
    private String contractCode;
    private String storeCode;
    /**
     * These two flags are boxed, so a reader has three cases to handle: true, false and null.
     */
    private Boolean checkoutButtonFlag;
    private Boolean transDetailsButton;
    /**
     * The three lists share the Detail row type; each is null until set, which is not the same as
     * an empty list.
     */
    private List<Detail> meterReadingDetails;
    private List<Detail> compensationDetails;
    private List<Detail> billSubjectDetails;
    private String sourceCode;

    public Integer getCheckoutType() {
        return checkoutType;
    }

    public void setCheckoutType(Integer checkoutType) {
        this.checkoutType = checkoutType;
    }

    public String getCheckoutTotalAmount() {
        return checkoutTotalAmount;
    }

    public void setCheckoutTotalAmount(String checkoutTotalAmount) {
        this.checkoutTotalAmount = checkoutTotalAmount;
    }

    public CheckoutBankInfo getCheckoutRefundDetailBank() {
        return checkoutRefundDetailBank;
    }

    public void setCheckoutRefundDetailBank(CheckoutBankInfo checkoutRefundDetailBank) {
        this.checkoutRefundDetailBank = checkoutRefundDetailBank;
    }

    public String getRefundOrderCode() {
        return refundOrderCode;
    }

    public void setRefundOrderCode(String refundOrderCode) {
        this.refundOrderCode = refundOrderCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Boolean getCheckoutButtonFlag() {
        return checkoutButtonFlag;
    }

    public void setCheckoutButtonFlag(Boolean checkoutButtonFlag) {
        this.checkoutButtonFlag = checkoutButtonFlag;
    }

    public Boolean getTransDetailsButton() {
        return transDetailsButton;
    }

    public void setTransDetailsButton(Boolean transDetailsButton) {
        this.transDetailsButton = transDetailsButton;
    }

    public List<Detail> getMeterReadingDetails() {
        // Returns the stored list itself, so edits made through it change this object.
        return meterReadingDetails;
    }

    public void setMeterReadingDetails(List<Detail> meterReadingDetails) {
        this.meterReadingDetails = meterReadingDetails;
    }

    public List<Detail> getCompensationDetails() {
        return compensationDetails;
    }

    public void setCompensationDetails(List<Detail> compensationDetails) {
        this.compensationDetails = compensationDetails;
    }

    public List<Detail> getBillSubjectDetails() {
        return billSubjectDetails;
    }

    public void setBillSubjectDetails(List<Detail> billSubjectDetails) {
        this.billSubjectDetails = billSubjectDetails;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    /**
     * Refund bank account fields, all Strings, including accountNumber, so leading zeros survive:
     * "0012" stays "0012", where an int would keep 12.
     */
    public static class CheckoutBankInfo implements Serializable {
        private String accountName;
        private String accountBankName;
        private String provinceName;
        private String cityName;
        private String accountSubBankName;
        private String accountNumber;
        private String ID;
        /**
         * Each card side has a current value and an Old value, and each setter changes only the
         * one it names, so keeping the Old copies is left to callers.
         */
        private String cartFrontFile;
        private String cartBehindFile;
        private String cartBehindFileOld;
        private String cartFrontFileOld;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public void setAccountBankName(String accountBankName) {
            this.accountBankName = accountBankName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAccountSubBankName() {
            return accountSubBankName;
        }

        public void setAccountSubBankName(String accountSubBankName) {
            this.accountSubBankName = accountSubBankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCartFrontFile() {
            return cartFrontFile;
        }

        public void setCartFrontFile(String cartFrontFile) {
            this.cartFrontFile = cartFrontFile;
        }

        public String getCartBehindFile() {
            return cartBehindFile;
        }

        public void setCartBehindFile(String cartBehindFile) {
            this.cartBehindFile = cartBehindFile;
        }

        public String getCartBehindFileOld() {
            return cartBehindFileOld;
        }

        public void setCartBehindFileOld(String cartBehindFileOld) {
            this.cartBehindFileOld = cartBehindFileOld;
        }

        public String getCartFrontFileOld() {
            return cartFrontFileOld;
        }

        public void setCartFrontFileOld(String cartFrontFileOld) {
            this.cartFrontFileOld = cartFrontFileOld;
        }
    }

    /**
     * One display row of three texts, with no child rows, unlike
     * AliiBillEntity.RenterCommonDisplay.
     */
    public static class Detail implements Serializable {
        private String name;
        private String desc;
        private String smallDesc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSmallDesc() {
            return smallDesc;
        }

        public void setSmallDesc(String smallDesc) {
            this.smallDesc = smallDesc;
        }
    }
}
