/*
 * Carries three link strings (contract, coupon and order) inside a nested Data object, and every
 * accessor only stores or returns a value, with no checks.
 */
package com.welretra.mofang.model;

/**
 * description:合同，协议的链接
 *
 */
public class ContractUri extends Base {

    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing ContractUri instance; its fields
     * stay null until set.
     */
    public class Data {
        private String Contract;
        private String Coupon;
        private String Order;

        public String getContract() {
            return Contract;
        }

        public void setContract(String contract) {
            Contract = contract;
        }

        public String getCoupon() {
            return Coupon;
        }

        public void setCoupon(String coupon) {
            Coupon = coupon;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String order) {
            Order = order;
        }
    }

}
