/*
 * Wraps a single SearchResult in a public field that its getter and setter also read and write.
 */
package com.welretra.mofang.my.entiy;

import com.inuker.bluetooth.library.search.SearchResult;

public class BleDeviceList {
    public SearchResult device;

    public SearchResult getDevice() {
        return device;
    }

    public void setDevice(SearchResult device) {
        this.device = device;
    }

}
