/*
 * Serializable name and ID pair for a department. Both are strings, and the accessors neither
 * check nor convert them, so a null or empty value is kept as given.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResDepartmentInfo implements Serializable {
    private String departmentName;
    private String departmentId;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
