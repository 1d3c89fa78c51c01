package com.welretra.mofang.mvp.model;

import java.io.Serializable;
import java.util.List;

public class MyIcon implements Serializable {
    private List<String> icons;

    public List<String> getIcons() {
        return icons;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }
}
