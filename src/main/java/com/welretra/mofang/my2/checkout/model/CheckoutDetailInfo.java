/*
 * Nests the data of one checkout as plain Serializable beans. The outer type holds an order part
 * and a bill part. The bill part in turn holds a penalty message, a refund block, two lists of
 * amount lines and a list of payment records. Every type here only stores and returns what it is
 * given, and no method computes, checks or converts a value. Java serialization writes fields in
 * depth, so each nested class must stay Serializable and the runtime lists must be serializable
 * too (ArrayList is); otherwise writing the outer object throws NotSerializableException.
 */
package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;
import java.util.List;

/** 退房清算: the checkout order (store, stay, reason) and its settlement bill. */
public class CheckoutDetailInfo implements Serializable {
    /**
     * Either part stays null if it was never set, so callers check it before reading through it.
     */
    private RefundBillDetail refundBillDetail;
    private RefundOrderDetail refundOrderDetail;

    public RefundBillDetail getRefundBillDetail() {
        return refundBillDetail;
    }

    public void setRefundBillDetail(RefundBillDetail refundBillDetail) {
        this.refundBillDetail = refundBillDetail;
    }

    public RefundOrderDetail getRefundOrderDetail() {
        return refundOrderDetail;
    }

    public void setRefundOrderDetail(RefundOrderDetail refundOrderDetail) {
        this.refundOrderDetail = refundOrderDetail;
    }

    /**
     * The order side of the checkout; every value is a String or a boxed Boolean and is null until
     * set.
     */
    public static class RefundOrderDetail implements Serializable {
        /**
         * The getters are named getIsModifyReason and getIsShowReason, so bean tools that go by
         * getters see properties called isModifyReason and isShowReason, not modifyReason and
         * showReason.
         */
        private Boolean isModifyReason;
        private Boolean isShowReason;
        private String pictureUrl;
        /**
         * The times are stored as strings, so nothing here parses or orders them, and start and
         * end are never checked against each other.
         */
        private String startTime;
        private String endTime;
        private String storeName;
        private String showName;
        private String reason;
        private String refundDate;

        public Boolean getIsModifyReason() {
            return isModifyReason;
        }

        public void setIsModifyReason(Boolean isModifyReason) {
            this.isModifyReason = isModifyReason;
        }

        public Boolean getIsShowReason() {
            return isShowReason;
        }

        public void setIsShowReason(Boolean isShowReason) {
            this.isShowReason = isShowReason;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRefundDate() {
            return refundDate;
        }

        public void setRefundDate(String refundDate) {
            this.refundDate = refundDate;
        }
    }

    /**
     * The bill side: every amount arrives as a string except lastAmount, which is the only numeric
     * amount here.
     */
    public static class RefundBillDetail implements Serializable {
        private String billCode;
        private String storeCode;
        /**
         * This is a boxed Double, so it is null when absent, and any arithmetic on it unboxes,
         * which throws NullPointerException while it is unset.
         */
        private Double lastAmount;
        private BillPenaltyMessage billPenaltyMessage;
        /**
         * refundStatus and refundStatusName are set separately, so nothing here keeps the name in
         * step with the status; refundFailRemark is likewise an independent string.
         */
        private String refundStatus;
        private String refundStatusName;
        private String refundFailRemark;
        private BjBillRefund bjBillRefundDTO;
        /**
         * This is the bill-level billAmountStr; AmountItem has a field of the same name for each
         * line, and the two are not linked.
         */
        private String billAmountStr;
        private Boolean needRefund;
        /**
         * Lines and totals are set separately, so nothing here keeps refundableAmountStr or
         * dueFromAmountStr equal to the sum of the lines in their lists.
         */
        private List<AmountItem> refundableDetails;
        private String refundableAmountStr;
        private List<AmountItem> dueFromDetails;
        private String dueFromAmountStr;
        /**
         * Each PayRecord holds a date, a pay type name and an amount string, the three values that
         * AmountDetailsView's setDate, setPayTypeName and setAmount take for one row.
         */
        private List<PayRecord> records;
        /**
         * This flag is boxed like needRefund, so an unset value is null, which is neither true nor
         * false, and a condition on it must handle null.
         */
        private Boolean isShowBank;

        public String getBillCode() {
            return billCode;
        }

        public void setBillCode(String billCode) {
            this.billCode = billCode;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public Double getLastAmount() {
            return lastAmount;
        }

        public void setLastAmount(Double lastAmount) {
            this.lastAmount = lastAmount;
        }

        public BillPenaltyMessage getBillPenaltyMessage() {
            return billPenaltyMessage;
        }

        public void setBillPenaltyMessage(BillPenaltyMessage billPenaltyMessage) {
            this.billPenaltyMessage = billPenaltyMessage;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getRefundStatusName() {
            return refundStatusName;
        }

        public void setRefundStatusName(String refundStatusName) {
            this.refundStatusName = refundStatusName;
        }

        public String getRefundFailRemark() {
            return refundFailRemark;
        }

        public void setRefundFailRemark(String refundFailRemark) {
            this.refundFailRemark = refundFailRemark;
        }

        public BjBillRefund getBjBillRefundDTO() {
            return bjBillRefundDTO;
        }

        public void setBjBillRefundDTO(BjBillRefund bjBillRefundDTO) {
            this.bjBillRefundDTO = bjBillRefundDTO;
        }

        public String getBillAmountStr() {
            return billAmountStr;
        }

        public void setBillAmountStr(String billAmountStr) {
            this.billAmountStr = billAmountStr;
        }

        public Boolean getNeedRefund() {
            return needRefund;
        }

        public void setNeedRefund(Boolean needRefund) {
            this.needRefund = needRefund;
        }

        /**
         * The getters return the stored list itself, not a copy, so changes a caller makes to it
         * show up in this bean; a null list comes back as null.
         */
        public List<AmountItem> getRefundableDetails() {
            return refundableDetails;
        }

        /**
         * The setter keeps the caller's list reference, so after the call the caller and this bean
         * share one list.
         */
        public void setRefundableDetails(List<AmountItem> refundableDetails) {
            this.refundableDetails = refundableDetails;
        }

        public String getRefundableAmountStr() {
            return refundableAmountStr;
        }

        public void setRefundableAmountStr(String refundableAmountStr) {
            this.refundableAmountStr = refundableAmountStr;
        }

        public List<AmountItem> getDueFromDetails() {
            return dueFromDetails;
        }

        public void setDueFromDetails(List<AmountItem> dueFromDetails) {
            this.dueFromDetails = dueFromDetails;
        }

        public String getDueFromAmountStr() {
            return dueFromAmountStr;
        }

        public void setDueFromAmountStr(String dueFromAmountStr) {
            this.dueFromAmountStr = dueFromAmountStr;
        }

        public List<PayRecord> getRecords() {
            return records;
        }

        public void setRecords(List<PayRecord> records) {
            this.records = records;
        }

        public Boolean getIsShowBank() {
            return isShowBank;
        }

        public void setIsShowBank(Boolean isShowBank) {
            this.isShowBank = isShowBank;
        }
    }

    /**
     * The flag and the two lists are set independently; nothing here makes messageList and
     * indexList the same length.
     */
    public static class BillPenaltyMessage implements Serializable {
        private Boolean showFlag;
        private List<String> messageList;
        private List<Integer> indexList;

        public Boolean getShowFlag() {
            return showFlag;
        }

        public void setShowFlag(Boolean showFlag) {
            this.showFlag = showFlag;
        }

        public List<String> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<String> messageList) {
            this.messageList = messageList;
        }

        public List<Integer> getIndexList() {
            return indexList;
        }

        public void setIndexList(List<Integer> indexList) {
            this.indexList = indexList;
        }
    }

    /**
     * bjFinancialFlag is a boxed Boolean, so an unset flag is null rather than false.
     */
    public static class BjBillRefund implements Serializable {
        private Boolean bjFinancialFlag;
        private String refundMessage;
        private String refundAmountMessage;

        public Boolean getBjFinancialFlag() {
            return bjFinancialFlag;
        }

        public void setBjFinancialFlag(Boolean bjFinancialFlag) {
            this.bjFinancialFlag = bjFinancialFlag;
        }

        public String getRefundMessage() {
            return refundMessage;
        }

        public void setRefundMessage(String refundMessage) {
            this.refundMessage = refundMessage;
        }

        public String getRefundAmountMessage() {
            return refundAmountMessage;
        }

        public void setRefundAmountMessage(String refundAmountMessage) {
            this.refundAmountMessage = refundAmountMessage;
        }
    }

    /**
     * One amount line, a subject name and its amount as a string; both refundableDetails and
     * dueFromDetails use it.
     */
    public static class AmountItem implements Serializable {
        private String accountSubjectName;
        private String billAmountStr;

        public String getAccountSubjectName() {
            return accountSubjectName;
        }

        public void setAccountSubjectName(String accountSubjectName) {
            this.accountSubjectName = accountSubjectName;
        }

        public String getBillAmountStr() {
            return billAmountStr;
        }

        public void setBillAmountStr(String billAmountStr) {
            this.billAmountStr = billAmountStr;
        }
    }

    /**
     * All three values are kept only as text, so a caller that needs a date or a number must parse
     * it.
     */
    public static class PayRecord implements Serializable {
        private String transactionDate;
        private String payTypeName;
        private String amountStr;

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }
    }
}
