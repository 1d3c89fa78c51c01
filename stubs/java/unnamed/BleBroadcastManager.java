// Stand-in for the door-lock vendor kit's broadcast manager (BLE device; the kit is not public): the
// kit's events ("com.anlock.ACTION_...") go through an in-app LocalBroadcastManager.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BleBroadcastManager {
    private static BleBroadcastManager instance;
    private final LocalBroadcastManager manager;

    private BleBroadcastManager(Context context) {
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static synchronized BleBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleBroadcastManager(context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    void sendBroadcast(Intent intent) {
        manager.sendBroadcast(intent);
    }
}
