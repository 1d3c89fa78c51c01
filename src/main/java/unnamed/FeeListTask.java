/*
 * Runs on its own thread to post the customer id and cook code to url. The reply goes to handler
 * through HttpRequestThread.post, with SUCCESS as the success code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Loads the fees the tenant has to pay. */
public class FeeListTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public FeeListTask(String url, String custId, String cookCode, Context context, Handler handler) {
        this.handler = handler;
        this.url = url;
        params.put("CustID", custId);
        params.put("CookCode", cookCode);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
