/*
 * Pairs an action name with a payload string. Both are plain strings, so any structure inside the
 * payload is left to whoever writes and reads it.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class MemberTraceInfo implements Serializable {
    private String action;
    private String payload;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
