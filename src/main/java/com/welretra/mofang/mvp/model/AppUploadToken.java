/*
 * Wraps a single upload token string, returned exactly as stored and null until set.
 */
package com.welretra.mofang.mvp.model;

public class AppUploadToken {

    private String UploadToken;

    public String getUploadToken() {
        return UploadToken;
    }

    public void setUploadToken(String UploadToken) {
        this.UploadToken = UploadToken;
    }
}
