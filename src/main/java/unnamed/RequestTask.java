package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserInfomation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Password login: posts the mobile, password and device id to the login endpoint. The handler
 * gets SUCCESS with the user's data (its CookCode is the session), or FAILURE / NETWORK_ERROR
 * with a message.
 */
public class RequestTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public RequestTask(Handler handler, Context context, String url, String password, String mobile, String deviceId) {
        this.handler = handler;
        this.url = url;
        params.put("Mobile", mobile);
        params.put("Password", password);
        params.put("DeviceID", deviceId);
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            if (HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, HttpRequestThread.SUCCESS, HttpRequestThread.parse(answer, UserInfomation.class).getData());
            } else {
                HttpRequestThread.send(handler, HttpRequestThread.FAILURE, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(handler, HttpRequestThread.NETWORK_ERROR, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
