package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/** A work order type a repair is filed under. */
public class ResCategory implements Serializable {
    private String categoryCode;
    private String categoryName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
