/*
 * Background thread that posts one offer-page request with the form parameters set in the
 * constructor. It hands the reply to the handler through HttpRequestThread.post under the SUCCESS
 * code. The caller passes the page numbers already formatted as strings.
 */
package unnamed;

import android.os.Handler;

import com.welretra.mofang.ui.service.ServiceItemListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a page of the offers of a service (with its banners when isFirst is "true") for the
 * user's city.
 */
public class ServiceItemListRequest extends Thread {
    private final String url;
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public ServiceItemListRequest(String url, ServiceItemListActivity activity, String cityId, String parentId, String page,
                                  String pageSize, String isFirst, String token, Handler handler) {
        this.url = url;
        this.handler = handler;
        params.put("CityID", cityId);
        params.put("ParentID", parentId);
        params.put("PageIndex", page);
        params.put("PageSize", pageSize);
        params.put("IsFirst", isFirst);
        // The session token travels under the CookCode key.
        params.put("CookCode", token);
    }

    @Override
    public void run() {
        // Runs on this thread rather than the caller's, so the request never blocks the UI thread.
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
