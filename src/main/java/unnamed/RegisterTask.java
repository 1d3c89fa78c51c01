/*
 * Sends the registration form off the main thread: the constructor collects the four fields, and
 * run posts them and lets the handler receive the answer tagged CountdownHandler.REGISTERED.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.HashMap;
import java.util.Map;

/** Registers a new account with the texted code; the device id goes along. */
public class RegisterTask extends Thread {
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public RegisterTask(Handler handler, Context context, String mobile, String password, String code, String deviceId) {
        this.handler = handler;
        params.put("Mobile", mobile);
        params.put("Password", password);
        params.put("Code", code);
        params.put("DeviceID", deviceId);
    }

    @Override
    public void run() {
        // The address goes through BaseUrlResolver.rehost before posting.
        HttpRequestThread.post(handler, BaseUrlResolver.rehost("http://appapi.example/api/Person/Register"), params, CountdownHandler.REGISTERED);
    }
}
