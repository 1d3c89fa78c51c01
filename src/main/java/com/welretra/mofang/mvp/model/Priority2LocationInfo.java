/*
 * Pairs a position code string with an int position type, both public and also exposed through
 * accessors; the type reads 0 until set.
 */
package com.welretra.mofang.mvp.model;

public class Priority2LocationInfo {

    public String PositionCode;
    public int PositionType;

    public String getPositionCode() {
        return PositionCode;
    }

    public int getPositionType() {
        return PositionType;
    }

    public void setPositionCode(String PositionCode) {
        this.PositionCode = PositionCode;
    }

    public void setPositionType(int PositionType) {
        this.PositionType = PositionType;
    }
}
