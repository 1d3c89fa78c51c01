/*
 * Wraps a list of Price entries, each giving a pay type, pay period and two Double amounts. The
 * list is stored by reference and may be null or empty.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class ResRoomPrice implements Serializable {
    private List<Price> priceList;

    public List<Price> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Price> priceList) {
        this.priceList = priceList;
    }

    /**
     * Price is a static nested class, so it can be built and serialized without an outer
     * ResRoomPrice; all four fields are boxed and may be null.
     */
    public static class Price implements Serializable {
        private Integer payType;
        /**
         * Amounts are binary Doubles, so 0.1 + 0.2 gives 0.30000000000000004; round before showing
         * sums.
         */
        private Double differencePrice;
        private Double originPrice;
        private Integer payPeriod;

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public Double getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(Double differencePrice) {
            this.differencePrice = differencePrice;
        }

        public Double getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(Double originPrice) {
            this.originPrice = originPrice;
        }

        public Integer getPayPeriod() {
            return payPeriod;
        }

        public void setPayPeriod(Integer payPeriod) {
            this.payPeriod = payPeriod;
        }
    }
}
