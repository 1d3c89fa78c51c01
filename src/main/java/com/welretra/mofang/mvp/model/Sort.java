/*
 * Serializable pair of an int Key and a String Value for one sort option; setters overwrite, and
 * nothing checks keys for duplicates.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

/**
 * @desc 排序实体
 */

public class Sort implements Serializable{
    private int Key;
    private String Value;

    public int getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public void setKey(int key) {
        Key = key;
    }

    public void setValue(String value) {
        Value = value;
    }
}
