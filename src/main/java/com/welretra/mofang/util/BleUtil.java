package com.welretra.mofang.util;

/**
 * The BLE helper the door-lock screen holds a field of. The screen talks to the lock through
 * BluetoothClient itself and calls nothing here, so it has no members.
 */
public class BleUtil {
}
