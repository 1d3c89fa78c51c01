package com.welretra.mofang.model;

import java.io.Serializable;

public class SearchItem implements Serializable {
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
