/*
 * Identifies one room by two strings, a room number and a room code, each stored and returned as
 * given with no checks.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResRoomInfo implements Serializable {
    private String roomNo;
    private String roomCode;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }
}
