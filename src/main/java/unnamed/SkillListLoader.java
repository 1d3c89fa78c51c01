/*
 * Background thread that posts the session, customer ID, parent skill ID and type. It then sends
 * the handler the parsed list of skills, the server's refusal message, or a fixed network message.
 * The success code depends only on parentSkillId, so one handler can tell the two kinds of list
 * apart.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.Skill;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the skill categories (parentSkillId 0: message 70) or the skills of one category
 * (message 66); 67 without network or when refused.
 */
public class SkillListLoader extends Thread {
    private final Handler handler;
    private final String url;
    private final int parentSkillId;
    private final Map<String, String> params = new HashMap<String, String>();

    public SkillListLoader(Context context, Handler handler, String url, String cookCode, String custId, int parentSkillId, int type) {
        this.handler = handler;
        this.url = url;
        this.parentSkillId = parentSkillId;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        params.put("ParentSkillID", "" + parentSkillId);
        params.put("Type", "" + type);
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            // If the thread was interrupted while the request ran, the reply is dropped and the
            // handler gets no message, so interrupting cancels the result.
            if (isInterrupted()) {
                return;
            }
            if (HttpRequestThread.isSuccess(answer)) {
                // parentSkillId 0 sends code 70; any other value, such as 5, sends 66.
                HttpRequestThread.send(handler, parentSkillId == 0 ? 70 : 66, HttpRequestThread.list(answer, Skill.Data.class));
            } else {
                HttpRequestThread.send(handler, 67, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(handler, 67, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
