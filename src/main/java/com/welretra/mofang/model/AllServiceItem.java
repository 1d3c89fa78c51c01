/*
 * Serializable container of nested types only: Data holds a category name and its list of
 * ServiceList entries, each with an int ServiceID, a ServiceName and an int IsChecked value, all
 * read through getters; the outer class has no fields.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class AllServiceItem implements Serializable {

    public static class Data implements Serializable {
        private String CategoryName;
        private List<ServiceList> ServiceList;

        public String getCategoryName() {
            return CategoryName;
        }

        public List<ServiceList> getServiceList() {
            return ServiceList;
        }

        public static class ServiceList implements Serializable {
            private int ServiceID;
            private String ServiceName;
            private int IsChecked;

            public int getServiceID() {
                return ServiceID;
            }

            public String getServiceName() {
                return ServiceName;
            }

            public int getIsChecked() {
                return IsChecked;
            }
        }
    }
}
