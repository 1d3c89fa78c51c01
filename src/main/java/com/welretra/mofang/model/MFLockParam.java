/*
 * Bundles the values sent when asking to open a lock: stay dates, floor and gallery ranges,
 * check-in status, key and password strings, apartment and room ids, and a lock type. Everything
 * lives in the nested Data object, which the outer class only holds and hands back. No accessor
 * validates, converts or copies anything.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

/**
 * @Dese:开锁的请求参数
 */
public class MFLockParam extends Base {
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Non-static inner class, so an instance is created through an existing MFLockParam; it is
     * marked Serializable so it can be passed around as a whole.
     */
    public class Data implements Serializable {
        /**
         * Dates are kept as strings and never parsed here, so whatever format the caller supplies
         * passes through unchanged.
         */
        private String ArriveDate;
        private String DepartDate;
        /**
         * The four int bounds default to 0 when unset, and nothing here checks that a start value
         * is at most its end value.
         */
        private int StartFloor;
        private int EndFloor;
        private int StartGallery;
        private int EndGallery;
        private String CheckInStatus;//入住状态
        private String ApartKey;
        private String AdminPass;
        private String ApartId;
        private String RoomId;
        /**
         * Plain int code with no range check; its meaning is decided by the code that reads it.
         */
        private int LockType;

        public String getArriveDate() {
            return ArriveDate;
        }

        public void setArriveDate(String arriveDate) {
            ArriveDate = arriveDate;
        }

        public String getDepartDate() {
            return DepartDate;
        }

        public void setDepartDate(String departDate) {
            DepartDate = departDate;
        }

        public int getStartFloor() {
            return StartFloor;
        }

        public void setStartFloor(int startFloor) {
            StartFloor = startFloor;
        }

        public int getEndFloor() {
            return EndFloor;
        }

        public void setEndFloor(int endFloor) {
            EndFloor = endFloor;
        }

        public int getStartGallery() {
            return StartGallery;
        }

        public void setStartGallery(int startGallery) {
            StartGallery = startGallery;
        }

        public int getEndGallery() {
            return EndGallery;
        }

        public void setEndGallery(int endGallery) {
            EndGallery = endGallery;
        }

        public String getCheckInStatus() {
            return CheckInStatus;
        }

        public void setCheckInStatus(String checkInStatus) {
            CheckInStatus = checkInStatus;
        }

        public String getApartKey() {
            return ApartKey;
        }

        public void setApartKey(String apartKey) {
            ApartKey = apartKey;
        }

        public String getAdminPass() {
            return AdminPass;
        }

        public void setAdminPass(String adminPass) {
            AdminPass = adminPass;
        }

        public String getApartId() {
            return ApartId;
        }

        public void setApartId(String apartId) {
            ApartId = apartId;
        }

        public String getRoomId() {
            return RoomId;
        }

        public void setRoomId(String roomId) {
            RoomId = roomId;
        }

        public int getLockType() {
            return LockType;
        }

        public void setLockType(int lockType) {
            LockType = lockType;
        }
    }

}
