/*
 * Holds a token and a time stamp, both as Strings, so the time stamp is neither parsed nor checked
 * here.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class CheckPersonEntiy implements Serializable {
    private String token;
    private String timeStamp;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
