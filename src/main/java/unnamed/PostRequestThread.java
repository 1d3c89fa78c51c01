/*
 * On its own thread, sends the booking request and passes the server's message to the handler,
 * with what 0 on success and 3 on refusal.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/** Books an expert's skill: message 0 when booked, 3 with the refusal or the network error. */
public class PostRequestThread extends Thread {
    private final Handler handler;
    private final Map<String, String> params;
    private final String url;

    public PostRequestThread(Context context, Handler handler, Map<String, String> params, String url) {
        this.handler = handler;
        this.params = params;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            // The server's message is sent in both cases, so the handler gets text whether the
            // booking was accepted or refused.
            HttpRequestThread.send(handler, HttpRequestThread.isSuccess(answer) ? 0 : 3, HttpRequestThread.message(answer));
        } catch (IOException e) {
            // An IOException sends the shared network message with code 3; other exceptions are
            // not caught here.
            HttpRequestThread.send(handler, 3, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
