/*
 * Serializable read-only record of four strings, GoodsName, Content, AppointmentTime and Status,
 * each exposed through a getter; the status is kept as text, not a number.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class MainTainHistory$Data implements Serializable {
    private String GoodsName;
    private String Content;
    private String AppointmentTime;
    private String Status;

    public String getGoodsName() {
        return GoodsName;
    }

    public String getContent() {
        return Content;
    }

    public String getAppointmentTime() {
        return AppointmentTime;
    }

    public String getStatus() {
        return Status;
    }
}
