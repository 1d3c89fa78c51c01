/*
 * Describes a bed in a contract's room, with bed, room and contract book codes, a room number, a
 * description and an active flag. Android can pass it between components because it implements
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and CREATOR rebuilds instances from a Parcel.
 */
package com.welretra.mofang.my.entiy;

import android.os.Parcel;
import android.os.Parcelable;

public class ResContractRoomBed implements Parcelable {
    private String bedCode;
    private String roomNo;
    private String contractBookCode;
    private boolean isActive;
    private String bedDesc;
    private String roomCode;

    /**
     * No-argument constructor for building an instance field by field through the setters.
     */
    public ResContractRoomBed() {
    }

    public String getBedCode() {
        return bedCode;
    }

    public void setBedCode(String bedCode) {
        this.bedCode = bedCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getContractBookCode() {
        return contractBookCode;
    }

    public void setContractBookCode(String contractBookCode) {
        this.contractBookCode = contractBookCode;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getBedDesc() {
        return bedDesc;
    }

    public void setBedDesc(String bedDesc) {
        this.bedDesc = bedDesc;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    /**
     * Reads in the order writeToParcel writes: bedCode, roomNo, contractBookCode, the active byte,
     * bedDesc, roomCode. Swapping any two would put values in the wrong fields.
     */
    protected ResContractRoomBed(Parcel in) {
        bedCode = (String) in.readValue(ResContractRoomBed.class.getClassLoader());
        roomNo = (String) in.readValue(ResContractRoomBed.class.getClassLoader());
        contractBookCode = (String) in.readValue(ResContractRoomBed.class.getClassLoader());
        // The flag travels as a byte. True is written as 1 and any nonzero byte reads back as
        // true, so false round-trips as 0.
        isActive = in.readByte() != 0;
        bedDesc = (String) in.readValue(ResContractRoomBed.class.getClassLoader());
        roomCode = (String) in.readValue(ResContractRoomBed.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null String is written and read back as
        // null.
        dest.writeValue(bedCode);
        dest.writeValue(roomNo);
        dest.writeValue(contractBookCode);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeValue(bedDesc);
        dest.writeValue(roomCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<ResContractRoomBed> CREATOR = new Creator<ResContractRoomBed>() {
        @Override
        public ResContractRoomBed createFromParcel(Parcel in) {
            return new ResContractRoomBed(in);
        }

        @Override
        public ResContractRoomBed[] newArray(int size) {
            return new ResContractRoomBed[size];
        }
    };
}
