package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/** The lease's door lock: whether its password may be changed now, and what to tell the tenant. */
public class ResDoorLock implements Serializable {
    private Boolean updateFlag;
    private String tips;

    public Boolean getUpdateFlag() {
        return updateFlag;
    }

    public String getTips() {
        return tips;
    }
}
