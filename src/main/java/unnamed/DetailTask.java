/*
 * Requests one post on a worker thread and delivers the answer to the handler as DETAIL.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Loads one post with its likes and sign-ups; the answer reaches the handler as DETAIL. */
public class DetailTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public DetailTask(Context context, Handler handler, String cookCode, int dynamicId, String url) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        // CustID is read from the global config when the task is built, not passed in by the
        // caller.
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("DcID", "" + dynamicId);
    }

    @Override
    public void run() {
        // Blocks this thread for the request, then hands the result to the handler under DETAIL.
        HttpRequestThread.post(handler, url, params, DetailHandler.DETAIL);
    }
}
