/*
 * Background thread that posts the session, customer ID and a skill ID, then reports the outcome
 * to the handler. It sends the parsed skill on success, the server's message when the request is
 * refused, and a fixed network message when the request throws IOException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserSkill;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Loads one expert skill: message 56 with it, 58 when refused, 57 without network. */
public class SkillDetailTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public SkillDetailTask(Context context, Handler handler, String url, String cookCode, String custId, int skillId) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        // Concatenation turns the int into its decimal string, so 12 becomes "12".
        params.put("Id", "" + skillId);
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            if (HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, 56, HttpRequestThread.data(answer, UserSkill.Data.class));
            } else {
                HttpRequestThread.send(handler, 58, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(handler, 57, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
