// Stand-in for the vendor build of BluetoothKit's connection listener (BLE device; not served).
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {
    void onDisconnected();

    void onConnected();
}
