package com.welretra.mofang.model;

import java.io.Serializable;

public class AllServiceItem implements Serializable {

    public static class Data implements Serializable {

        public static class ServiceList implements Serializable {
        }
    }
}
