/*
 * Posts the chosen service IDs, with the given customer ID and cook code, to the given URL on its
 * own thread. The answer reaches the handler under SUCCESS.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Saves which services ("id,id,...") the home page shows. */
public class UpdateSelectRequest extends Thread {
    private final String url;
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    /**
     * The caller supplies the URL and the session values, whereas the trade and card tasks read
     * them from the config.
     */
    public UpdateSelectRequest(Activity activity, String url, String custId, String cookCode, String serviceIds, Handler handler) {
        this.url = url;
        this.handler = handler;
        params.put("CustID", custId);
        params.put("CookCode", cookCode);
        params.put("ServiceIDs", serviceIds);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
