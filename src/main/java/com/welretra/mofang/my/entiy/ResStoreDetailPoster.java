/*
 * Holds one poster URL string, stored and returned unchanged through its getter and setter.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResStoreDetailPoster implements Serializable {
    private String posterUrl;

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }
}
