/*
 * Serializable bill holder: a total amount kept as text, plus a list of name and value display
 * rows. Each row can hold child rows of the same type, so rows can nest to any depth.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class AliiBillEntity implements Serializable {
    private List<RenterCommonDisplay> renterCommonDisplayList;
    /**
     * Kept as a String, so no number parsing or rounding happens here.
     */
    private String totalAmount;

    public List<RenterCommonDisplay> getRenterCommonDisplayList() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object.
        return renterCommonDisplayList;
    }

    public void setRenterCommonDisplayList(List<RenterCommonDisplay> renterCommonDisplayList) {
        this.renterCommonDisplayList = renterCommonDisplayList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static class RenterCommonDisplay implements Serializable {
        private String name;
        private String value;
        /**
         * Null until set, so code walking the nested rows has to treat null as having no children.
         */
        private List<RenterCommonDisplay> childList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<RenterCommonDisplay> getChildList() {
            return childList;
        }

        public void setChildList(List<RenterCommonDisplay> childList) {
            this.childList = childList;
        }
    }
}
