/*
 * Has two getters and no setters or constructor, so name and description stay null unless
 * deserialization or reflection writes the private fields.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class MemberActivityInfo implements Serializable {
    private String activityName;
    private String activityDesc;

    public String getActivityName() {
        return activityName;
    }

    public String getActivityDesc() {
        return activityDesc;
    }
}
