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

    public static class Price implements Serializable {
        private Integer payType;
        private String differencePrice;
        private String originPrice;

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getDifferencePrice() {
            return differencePrice;
        }

        public void setDifferencePrice(String differencePrice) {
            this.differencePrice = differencePrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }
    }
}
