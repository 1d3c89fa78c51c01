/*
 * Holds one tips string for the visitor list, null until setVisitorListTips stores it.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResVisitorConfig implements Serializable {
    private String visitorListTips;

    public String getVisitorListTips() {
        return visitorListTips;
    }

    public void setVisitorListTips(String visitorListTips) {
        this.visitorListTips = visitorListTips;
    }
}
