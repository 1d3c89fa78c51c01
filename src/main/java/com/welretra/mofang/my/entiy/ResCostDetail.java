/*
 * Serializable name and description pair for one line of a cost breakdown, stored and returned
 * unchanged.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCostDetail implements Serializable {
    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
