package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class LeaseDetails implements Serializable {

    public static class ContractInfoBean implements Serializable {

        public static class ChildDataBean implements Serializable {
        }
    }
}
