/*
 * Serializable pair of strings, Img and Name, each with a getter and a setter that accept any
 * value, null included.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class Goods implements Serializable {
    private String Img;
    private String Name;

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
