/*
 * Plain getters and setters over two lists, with no checks or logic. The getters return the stored
 * lists themselves, so changes to a returned list change this object. Both nested types are
 * Serializable as well, which Java serialization requires before it can write the whole object.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * What the check-out's bank account form picks from: the banks (by name) and the provinces with
 * their cities.
 */
public class BankAreaInfo implements Serializable {
    private List<BankCodeName> bankCodeNames;
    /**
     * The top level of the area tree; each entry can hold further CityArea entries below it.
     */
    private List<CityArea> cityAreaConverts;

    public List<BankCodeName> getBankCodeNames() {
        return bankCodeNames;
    }

    public void setBankCodeNames(List<BankCodeName> bankCodeNames) {
        this.bankCodeNames = bankCodeNames;
    }

    public List<CityArea> getCityAreaConverts() {
        return cityAreaConverts;
    }

    public void setCityAreaConverts(List<CityArea> cityAreaConverts) {
        this.cityAreaConverts = cityAreaConverts;
    }

    public static class BankCodeName implements Serializable {
        /**
         * A bank is carried by this single text value alone.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /** A province or a city, with the cities under it. */
    public static class CityArea implements Serializable {
        private String id;
        private String name;
        /**
         * Null until set, which code walking the tree has to treat as having nothing below.
         */
        private List<CityArea> childList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityArea> getChildList() {
            return childList;
        }

        public void setChildList(List<CityArea> childList) {
            this.childList = childList;
        }
    }
}
