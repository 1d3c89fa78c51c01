// Stand-in for the vendor build of BluetoothKit's notify callback (BLE device; not served).
package com.inuker.bluetooth.library.connect.response;

public interface BleNotifyResponse {
    void onFailed();

    void onNotify(byte[] value);
}
