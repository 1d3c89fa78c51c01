package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class MyIcon implements Serializable {
    private String icons;

    public String getIcons() {
        return icons;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }
}
