// Stand-in for the vendor build of BluetoothKit's write callback (BLE device; not served).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onFailed();

    void onSuccess();
}
