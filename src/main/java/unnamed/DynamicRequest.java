/*
 * Posts a page request for one person's posts, on its own thread. It builds its own Message so
 * that arg1 and arg2 travel with every outcome: success, refusal or network error. DynamicHandler
 * reads them.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads a page of one person's posts. The message carries arg1 = 1 for a refresh (first page)
 * and arg2 = 1 for the page's first load.
 */
public class DynamicRequest extends Thread {
    private final Handler handler;
    private final String url;
    private final boolean refreshing;
    private final boolean firstLoad;
    private final Map<String, String> params = new HashMap<String, String>();

    /**
     * myCustId is sent as well, alongside the customer whose posts are asked for.
     */
    public DynamicRequest(Context context, Handler handler, String cookCode, String customerId, String url, int page, int pageSize,
                          String myCustId, boolean refreshing, boolean firstLoad) {
        this.handler = handler;
        this.url = url;
        this.refreshing = refreshing;
        this.firstLoad = firstLoad;
        params.put("CookCode", cookCode);
        params.put("CustID", customerId);
        params.put("MyCustID", myCustId);
        params.put("PageIndex", "" + page);
        params.put("PageSize", "" + pageSize);
    }

    @Override
    public void run() {
        // obtainMessage takes a pooled message already targeted at handler.
        Message msg = handler.obtainMessage();
        msg.arg1 = refreshing ? 1 : 0;
        msg.arg2 = firstLoad ? 1 : 0;
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            // On success obj is the whole answer; on refusal it is the server's message text.
            msg.what = HttpRequestThread.isSuccess(answer) ? HttpRequestThread.SUCCESS : HttpRequestThread.FAILURE;
            msg.obj = HttpRequestThread.isSuccess(answer) ? answer : HttpRequestThread.message(answer);
        } catch (IOException e) {
            // An IOException gives NETWORK_ERROR with the fixed network message, still carrying
            // arg1 and arg2.
            msg.what = HttpRequestThread.NETWORK_ERROR;
            msg.obj = HttpRequestThread.NETWORK_MESSAGE;
        }
        handler.sendMessage(msg);
    }
}
