/*
 * Serializable holder of secretNo. CallPhoneDialog shows it, and StoreRoomTypeDetailActivity dials
 * it only when it is non-null.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;

public class MemberCallInfo implements Serializable {
    private String secretNo;

    public String getSecretNo() {
        return secretNo;
    }

    public void setSecretNo(String secretNo) {
        this.secretNo = secretNo;
    }
}
