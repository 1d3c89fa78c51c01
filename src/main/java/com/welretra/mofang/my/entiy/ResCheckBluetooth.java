/*
 * Packs two strings, lockCode and param, into a Parcel and rebuilds them from it, so the object
 * can move between Android components. writeToParcel writes lockCode and then param, and the
 * Parcel constructor, called through CREATOR, reads them back in the same order.
 */
package com.welretra.mofang.my.entiy;

import android.os.Parcel;
import android.os.Parcelable;

/** The contract's Bluetooth lock: its name and the open command; BleLockActivity reads it as a Parcelable extra. */
public class ResCheckBluetooth implements Parcelable {
    private String lockCode;
    private String param;

    public ResCheckBluetooth() {
    }

    /**
     * readString returns exactly what writeString wrote, null included; swapping these two lines
     * would swap the two fields on arrival.
     */
    protected ResCheckBluetooth(Parcel in) {
        lockCode = in.readString();
        param = in.readString();
    }

    public static final Creator<ResCheckBluetooth> CREATOR = new Creator<ResCheckBluetooth>() {
        @Override
        public ResCheckBluetooth createFromParcel(Parcel in) {
            return new ResCheckBluetooth(in);
        }

        @Override
        public ResCheckBluetooth[] newArray(int size) {
            return new ResCheckBluetooth[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lockCode);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        // 0, because neither field is a file descriptor.
        return 0;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
