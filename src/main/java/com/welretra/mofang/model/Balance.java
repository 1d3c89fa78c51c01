package com.welretra.mofang.model;

import java.io.Serializable;

public class Balance implements Serializable {

    public static class Data implements Serializable {
    }
}
