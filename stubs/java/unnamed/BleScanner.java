// Stand-in for the door-lock vendor kit's scanner (BLE device; the kit is not public). There is no
// Bluetooth radio here, so a scan ends after its time with no lock found: the kit's
// "com.anlock.ACTION_SCAN_LISTFINISH" with an empty device list.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BleScanner {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent("com.anlock.ACTION_SCAN_LISTFINISH");
            intent.putParcelableArrayListExtra("com.anlock.EXTRA_DATA", new ArrayList<BleDevice>());
            BleBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    };

    public BleScanner(Context context) {
        this.context = context;
    }

    public void startScan(long millis) {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, millis);
    }

    public void stopScan() {
        handler.removeCallbacks(finish);
    }
}
