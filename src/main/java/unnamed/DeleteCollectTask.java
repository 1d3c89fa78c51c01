/*
 * Removes a collected skill on a worker thread and reports the result to the handler by its what
 * code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Removes a collected skill: 96 when done, 98 with the refusal, 97 without network. */
public class DeleteCollectTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public DeleteCollectTask(Context context, Handler handler, String url, String cookCode, String custId, int collectId) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        // The id is sent as its decimal text, like the other form values.
        params.put("CollectId", "" + collectId);
    }

    @Override
    public void run() {
        // A successful answer sends 96 with no object; a refusal sends 98 with the server's
        // message.
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            if (HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, 96, null);
            } else {
                HttpRequestThread.send(handler, 98, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            // Only an IOException means 97; other exceptions are not caught here.
            HttpRequestThread.send(handler, 97, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
