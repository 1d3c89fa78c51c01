/*
 * On its own thread, posts the cookie code, customer id, page index and page size as string
 * parameters and reports the answer to the handler with the SUCCESS code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Loads a page of the tenant's payments. */
public class PaymentRecordTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public PaymentRecordTask(String url, String cookCode, String custId, int pageIndex, int pageSize, Context context, Handler handler) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        // Numbers are sent as decimal strings; page 1 is the first page, as the records handler
        // treats it.
        params.put("PageIndex", "" + pageIndex);
        params.put("PageSize", "" + pageSize);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
