// Stand-in for the vendor build of BluetoothKit's client singleton (BLE device; not served). There is
// no Bluetooth radio here: a search starts and stops without finding a device, a connection is
// never made, and a write fails.
package com.inuker.bluetooth.library;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

public class BluetoothClient {
    private static final BluetoothClient INSTANCE = new BluetoothClient();

    public static BluetoothClient getInstance() {
        return INSTANCE;
    }

    public void search(SearchResponse response) {
        response.onSearchStarted();
        response.onSearchStopped();
    }

    public void stopSearch() {}

    public void connect(SearchResult device) {}

    public void registerConnectStatusListener(BleConnectStatusListener listener) {}

    public void disconnect() {}

    public void notify(BleNotifyResponse response) {}

    public void write(byte[] value, BleWriteResponse response) {
        response.onFailed();
    }
}
