// Stand-in for the door-lock vendor kit's lock controller (BLE device; the kit is not public). No
// lock can be reached: a login or door command sends the kit's error broadcast
// ("com.anlock.ACTION_DEVICE_ERROR" with a BleError), and password commands return NOT_CONNECTED.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class BleLockController {
    public static final String ACTION_DEVICE_ERROR = "com.anlock.ACTION_DEVICE_ERROR";
    public static final int NOT_CONNECTED = -1;
    private static BleLockController instance;
    private final Context context;

    private BleLockController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BleLockController getInstance(Context context) {
        if (instance == null) {
            instance = new BleLockController(context);
        }
        return instance;
    }

    public void login(BleDevice device, String apartKey, String lockKey, String userName, String loginToken) {
        sendError("未连接到门锁");
    }

    public void openDoor() {
        sendError("未连接到门锁");
    }

    public int setOpenDoorPassword(String password) {
        return NOT_CONNECTED;
    }

    public int setUserPassword(String password) {
        return NOT_CONNECTED;
    }

    public void release() {}

    private void sendError(String message) {
        Intent intent = new Intent(ACTION_DEVICE_ERROR);
        intent.putExtra(ACTION_DEVICE_ERROR, new BleError(NOT_CONNECTED, message));
        BleBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
