package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

/** An ad of a page's position: its image and where a tap leads. */
public class ResAdConfig implements Serializable {
    private String imgUrl;
    private String schemeUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSchemeUrl() {
        return schemeUrl;
    }
}
