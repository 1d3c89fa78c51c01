// Stand-in for the vendor build of BluetoothKit's hex-text helper (BLE helpers; not served): hex
// digits back to the UTF-8 text they encode.
package com.inuker.bluetooth.library.utils;

import java.nio.charset.StandardCharsets;

public class HexUtils {
    public static String hexToString(String hex) {
        return new String(ByteUtils.stringToBytes(hex), StandardCharsets.UTF_8);
    }
}
