package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

/** A room of an enterprise contract that its employees may move into. */
public class EnterpriseRoomInfo implements Serializable {
    private String roomNo;

    public String getRoomNo() {
        return roomNo;
    }
}
