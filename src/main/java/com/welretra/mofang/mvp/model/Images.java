/*
 * Wraps one image address string and is Serializable, so it can travel through Java object
 * serialization.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class Images implements Serializable {

    private String ImgUrl;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }
}
