// Stand-in for the door-lock vendor kit's BleError (BLE device; the kit is not public): the code and
// message sent with the kit's error broadcast.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class BleError implements Parcelable {
    private final int code;
    private final String message;

    public BleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    public static final Creator<BleError> CREATOR = new Creator<BleError>() {
        @Override
        public BleError createFromParcel(Parcel in) {
            return new BleError(in.readInt(), in.readString());
        }

        @Override
        public BleError[] newArray(int size) {
            return new BleError[size];
        }
    };
}
