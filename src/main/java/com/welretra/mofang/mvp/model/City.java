/*
 * Holds a city's code, name and order number in public fields with matching accessors; it is
 * Serializable, and its String and int fields all serialize directly.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class City implements Serializable {

    public String CityCode;
    public String CityName;
    public int Seq;

    public String getCityCode() {
        return CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public int getSeq() {
        return Seq;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }
}
