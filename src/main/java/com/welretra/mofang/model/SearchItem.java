/*
 * Serializable name and value string pair, each readable and writable through a plain getter and
 * setter.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class SearchItem implements Serializable {
    private String Name;
    private String Value;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
