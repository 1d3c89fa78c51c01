/*
 * Runs as a thread that posts CookCode, CustID and the skill id to the given collect url and
 * reports to the handler. It sends 86 with a fixed text when the answer succeeds, 88 with the
 * server's message when it does not, and 87 with the network text on an IOException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Collects an expert skill: message 86 "已收藏" when done, 88 with the refusal, 87 without network. */
public class CollectSkillTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    /**
     * The context is not kept, and the skill id is sent as decimal text.
     */
    public CollectSkillTask(Context context, Handler handler, String url, String cookCode, String custId, int skillId) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        params.put("Id", "" + skillId);
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            if (HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, 86, "已收藏");
            } else {
                HttpRequestThread.send(handler, 88, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(handler, 87, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
