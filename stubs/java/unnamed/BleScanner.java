// Stand-in for the door-lock vendor kit's scanner (BLE device; the kit is not public). There is no
// Bluetooth radio here, so a scan finds no lock and sends no list.
package unnamed;

import android.content.Context;

public class BleScanner {
    public BleScanner(Context context) {
    }

    public void startScan(long millis) {}

    public void stopScan() {}
}
