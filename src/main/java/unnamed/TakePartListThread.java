/*
 * Posts a request for one page of an activity's participants on a background thread. Every
 * parameter is captured as text in the constructor, so later changes by the caller do not reach
 * the request. The reply goes to the given handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Loads one page of the people who signed up for an activity (type 1: who were tipped). */
public class TakePartListThread extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public TakePartListThread(Context context, Handler handler, String cookCode, String custId, String dynamicId, String url,
                              int page, int pageSize, String type) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        params.put("DynamicID", dynamicId);
        // Page index and size are sent as decimal strings, for example page 2 and size 20 as "2"
        // and "20".
        params.put("PageIndex", "" + page);
        params.put("PageSize", "" + pageSize);
        params.put("Type", type);
    }

    @Override
    public void run() {
        // The reply is tagged SUCCESS, which the receiving handler tests msg.what against.
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
