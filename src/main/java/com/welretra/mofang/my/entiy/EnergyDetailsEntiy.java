/*
 * Describes one energy account as a serializable bean: identifying codes, display texts such as
 * the title, balance and price description, a recharge flag, a show-mark flag and two nested
 * lists. One list holds consumption rows by month and the other holds recharge records. All
 * amounts are carried as strings ready to show, so none are parsed here. Accessors store and
 * return values as given, and the lists come back as the same references, not copies.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class EnergyDetailsEntiy implements Serializable {
    private String accountSubjectCode;
    private String contractCode;
    private String energyAccountCode;
    private String accountSubjectName;
    private String titleName;
    private String rechargeAmountDesc;
    /**
     * A string, not a number. Comparing or adding balances needs the caller to parse it, and
     * parsing fails on any text that is not numeric.
     */
    private String balanceAmount;
    private String priceUnitDesc;
    private String tips;
    /**
     * Primitive, so false until set. The getter is isRecharge(), so tools that map JavaBean
     * properties see the name recharge, while tools that map fields see isRecharge. A rename must
     * keep both sides agreeing.
     */
    private boolean isRecharge;
    /**
     * Null until set. Nothing checks the order or size of this list.
     */
    private List<EnergyConsumerDetailListBean> energyConsumerDetailList;
    private List<EnergyRechargeDetailListBean> energyRechargeDetailList;
    /**
     * A boxed Boolean with three states: null when unset, true, or false. getMarkShowFlag() can
     * return null, so Boolean.TRUE.equals(...) avoids the NullPointerException that plain unboxing
     * would throw.
     */
    private Boolean markShowFlag;

    public String getAccountSubjectCode() {
        return accountSubjectCode;
    }

    public void setAccountSubjectCode(String accountSubjectCode) {
        this.accountSubjectCode = accountSubjectCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getEnergyAccountCode() {
        return energyAccountCode;
    }

    public void setEnergyAccountCode(String energyAccountCode) {
        this.energyAccountCode = energyAccountCode;
    }

    public String getAccountSubjectName() {
        return accountSubjectName;
    }

    public void setAccountSubjectName(String accountSubjectName) {
        this.accountSubjectName = accountSubjectName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getRechargeAmountDesc() {
        return rechargeAmountDesc;
    }

    public void setRechargeAmountDesc(String rechargeAmountDesc) {
        this.rechargeAmountDesc = rechargeAmountDesc;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getPriceUnitDesc() {
        return priceUnitDesc;
    }

    public void setPriceUnitDesc(String priceUnitDesc) {
        this.priceUnitDesc = priceUnitDesc;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    public void setRecharge(boolean isRecharge) {
        // Writes the field isRecharge even though the setter is named setRecharge, matching the
        // JavaBean pairing with isRecharge().
        this.isRecharge = isRecharge;
    }

    public List<EnergyConsumerDetailListBean> getEnergyConsumerDetailList() {
        return energyConsumerDetailList;
    }

    public void setEnergyConsumerDetailList(List<EnergyConsumerDetailListBean> energyConsumerDetailList) {
        this.energyConsumerDetailList = energyConsumerDetailList;
    }

    public List<EnergyRechargeDetailListBean> getEnergyRechargeDetailList() {
        return energyRechargeDetailList;
    }

    public void setEnergyRechargeDetailList(List<EnergyRechargeDetailListBean> energyRechargeDetailList) {
        this.energyRechargeDetailList = energyRechargeDetailList;
    }

    public Boolean getMarkShowFlag() {
        return markShowFlag;
    }

    public void setMarkShowFlag(Boolean markShowFlag) {
        this.markShowFlag = markShowFlag;
    }

    /**
     * One row of the consumption list: a year-month label, a dosage-and-price text and a remark,
     * all strings. Static, so it can be built without an outer instance.
     */
    public static class EnergyConsumerDetailListBean implements Serializable {
        private String yearMonth;
        private String dosagePriceDesc;
        private String remark;

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }

        public String getDosagePriceDesc() {
            return dosagePriceDesc;
        }

        public void setDosagePriceDesc(String dosagePriceDesc) {
            this.dosagePriceDesc = dosagePriceDesc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * One recharge record: an order code, a time, and two separate amount strings, the recharged
     * amount and the paid amount. Static and Serializable, so it serializes with the outer list.
     */
    public static class EnergyRechargeDetailListBean implements Serializable {
        private String orderCode;
        private String rechargeTime;
        private String rechargeAmount;
        private String payAmount;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getRechargeTime() {
            return rechargeTime;
        }

        public void setRechargeTime(String rechargeTime) {
            this.rechargeTime = rechargeTime;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(String rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
    }
}
