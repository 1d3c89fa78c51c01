/*
 * Holds one bill's details as plain fields with getters and setters, with nothing computed or
 * checked. Amounts and flags use boxed types (Double, Integer, Boolean), so each is null until
 * set, and unboxing a null one, as in if (getCanBatchPay()), throws NullPointerException. Several
 * groups of display rows reuse AliiBillEntity.RenterCommonDisplay, so they can nest child rows in
 * the same way. The getters hand back the stored lists rather than copies.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class BillDetailsEntiy implements Serializable {
    /**
     * The one amount here held as a number, while totalAmount in AliiBillEntity and unPayPrice in
     * BillPayEntity are Strings.
     */
    private Double unPaidAmountTotal;
    private Boolean canBatchPay;
    /**
     * An Integer, so it holds whole numbers only; a value such as 12.5 cannot be stored here.
     */
    private Integer batchPayAmount;
    private String bookOrderBillCode;
    private String billTitle;
    private String billPeriod;
    /**
     * Each of these row lists uses AliiBillEntity.RenterCommonDisplay, so any row may carry child
     * rows; each list is null until set, which is not the same as empty.
     */
    private List<AliiBillEntity.RenterCommonDisplay> billTotalItem;
    private List<AliiBillEntity.RenterCommonDisplay> billDetailList;
    private String payableDate;
    /**
     * orderStatusName and orderStatus are set independently, and nothing here keeps the text in
     * step with the number.
     */
    private String orderStatusName;
    private Integer orderStatus;
    /**
     * Elements are plain Object, so readers get no type checking and must cast each one.
     */
    private List<Object> consumerPaymentRecordDetailVoList;
    private List<AliiBillEntity.RenterCommonDisplay> useCouponItem;
    private List<AliiBillEntity.RenterCommonDisplay> beOverdueItem;
    private List<AliiBillEntity.RenterCommonDisplay> payablePaidItem;
    /**
     * Boxed, so it has three possible states, true, false and null, and unboxing a null one
     * throws.
     */
    private Boolean payFlag;
    private String footTips;
    private String payButtonDesc;
    private String storeCode;
    private String contractCode;

    public Double getUnPaidAmountTotal() {
        return unPaidAmountTotal;
    }

    public void setUnPaidAmountTotal(Double unPaidAmountTotal) {
        this.unPaidAmountTotal = unPaidAmountTotal;
    }

    public Boolean getCanBatchPay() {
        return canBatchPay;
    }

    public void setCanBatchPay(Boolean canBatchPay) {
        this.canBatchPay = canBatchPay;
    }

    public Integer getBatchPayAmount() {
        return batchPayAmount;
    }

    public void setBatchPayAmount(Integer batchPayAmount) {
        this.batchPayAmount = batchPayAmount;
    }

    public String getBookOrderBillCode() {
        return bookOrderBillCode;
    }

    public void setBookOrderBillCode(String bookOrderBillCode) {
        this.bookOrderBillCode = bookOrderBillCode;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it show up in this object.
     */
    public List<AliiBillEntity.RenterCommonDisplay> getBillTotalItem() {
        return billTotalItem;
    }

    public void setBillTotalItem(List<AliiBillEntity.RenterCommonDisplay> billTotalItem) {
        this.billTotalItem = billTotalItem;
    }

    public List<AliiBillEntity.RenterCommonDisplay> getBillDetailList() {
        return billDetailList;
    }

    public void setBillDetailList(List<AliiBillEntity.RenterCommonDisplay> billDetailList) {
        this.billDetailList = billDetailList;
    }

    public String getPayableDate() {
        return payableDate;
    }

    public void setPayableDate(String payableDate) {
        this.payableDate = payableDate;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<Object> getConsumerPaymentRecordDetailVoList() {
        return consumerPaymentRecordDetailVoList;
    }

    public void setConsumerPaymentRecordDetailVoList(List<Object> consumerPaymentRecordDetailVoList) {
        this.consumerPaymentRecordDetailVoList = consumerPaymentRecordDetailVoList;
    }

    public List<AliiBillEntity.RenterCommonDisplay> getUseCouponItem() {
        return useCouponItem;
    }

    public void setUseCouponItem(List<AliiBillEntity.RenterCommonDisplay> useCouponItem) {
        this.useCouponItem = useCouponItem;
    }

    public List<AliiBillEntity.RenterCommonDisplay> getBeOverdueItem() {
        return beOverdueItem;
    }

    public void setBeOverdueItem(List<AliiBillEntity.RenterCommonDisplay> beOverdueItem) {
        this.beOverdueItem = beOverdueItem;
    }

    public List<AliiBillEntity.RenterCommonDisplay> getPayablePaidItem() {
        return payablePaidItem;
    }

    public void setPayablePaidItem(List<AliiBillEntity.RenterCommonDisplay> payablePaidItem) {
        this.payablePaidItem = payablePaidItem;
    }

    public Boolean getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(Boolean payFlag) {
        this.payFlag = payFlag;
    }

    public String getFootTips() {
        return footTips;
    }

    public void setFootTips(String footTips) {
        this.footTips = footTips;
    }

    public String getPayButtonDesc() {
        return payButtonDesc;
    }

    public void setPayButtonDesc(String payButtonDesc) {
        this.payButtonDesc = payButtonDesc;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
}
