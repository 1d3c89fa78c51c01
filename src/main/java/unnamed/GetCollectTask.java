/*
 * Fetches the user's collected skills in a single request on its own thread, without paging. The
 * request asks for page 1 with up to 100 items, so only the first 100 load.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserSkill;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads the skills the user collected: 56 with them, 59 when none, 58 when refused, 57 without network. */
public class GetCollectTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public GetCollectTask(Context context, Handler handler, String url, String cookCode, String custId) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        params.put("PageIndex", "1");
        params.put("PageSize", "100");
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            // On refusal the server's message goes out with code 58, and no list is parsed.
            if (!HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, 58, HttpRequestThread.message(answer));
                return;
            }
            List<UserSkill.Data> collects = HttpRequestThread.list(answer, UserSkill.Data.class);
            // An empty list is sent as 59, so the handler can show an empty state instead of a
            // list.
            HttpRequestThread.send(handler, collects.isEmpty() ? 59 : 56, collects);
        } catch (IOException e) {
            HttpRequestThread.send(handler, 57, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
