/*
 * A background thread posts the cook code and customer ID it was given to the user-info endpoint
 * and turns the answer into one handler message. Each outcome is sent through
 * HttpRequestThread.send, so the handler decides which thread acts on it.
 */
package unnamed;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.FirstActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Auto-login at start: asks the backend for the user that the stored cook code belongs to. The
 * handler gets SUCCESS with the user's data, or FAILURE / NETWORK_ERROR with a message.
 */
public class LoginThread extends Thread {
    private final Handler handler;
    private final String cookCode;
    private final String custId;

    public LoginThread(FirstActivity activity, Handler handler, String cookCode, String custId) {
        this.handler = handler;
        this.cookCode = cookCode;
        this.custId = custId;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Person/GetUserInfo"), params);
            // An interrupt during the request drops the answer, so an interrupted thread sends the
            // handler nothing, even when the request succeeded.
            if (isInterrupted()) {
                return;
            }
            // Success is judged from the answer's own status, not the HTTP code; only then is the
            // body parsed into UserInfomation and its data sent.
            if (HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, HttpRequestThread.SUCCESS, HttpRequestThread.parse(answer, UserInfomation.class).getData());
            } else {
                HttpRequestThread.send(handler, HttpRequestThread.FAILURE, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            // A failed connection reports a fixed message rather than the exception's text.
            HttpRequestThread.send(handler, HttpRequestThread.NETWORK_ERROR, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
