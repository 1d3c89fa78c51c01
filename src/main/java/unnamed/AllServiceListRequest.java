/*
 * On its own thread, posts the customer id and cook code to the given url and lets
 * HttpRequestThread.post hand the answer to the handler under ALL_SERVICES.
 */
package unnamed;

import android.os.Handler;

import com.welretra.mofang.ui.service.ServiceSelcectActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads every service by category, each marked whether the home page shows it. */
public class AllServiceListRequest extends Thread {
    /**
     * Passed to HttpRequestThread.post as this request's message code.
     */
    public static final int ALL_SERVICES = 60;

    private final String url;
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public AllServiceListRequest(String url, ServiceSelcectActivity activity, String custId, String cookCode, Handler handler) {
        this.url = url;
        this.handler = handler;
        params.put("CustID", custId);
        params.put("CookCode", cookCode);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, ALL_SERVICES);
    }
}
