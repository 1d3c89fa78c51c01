/*
 * On its own thread, builds the request for one page of the transaction history from the stored
 * session values and the activity's current page index and size. It then posts the request with
 * the activity's handler and the SUCCESS code, so the answer arrives there.
 */
package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.TradeHistoryActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the current page of the account's transactions. */
public class TradeLoadThread extends Thread {
    private final TradeHistoryActivity activity;

    /** The second argument is not used (the callers pass null). */
    public TradeLoadThread(TradeHistoryActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        // Page index and size are read when run starts, not when the thread is built, so a page
        // change made before start is included.
        params.put("PageIndex", "" + TradeHistoryActivity.getPageIndex(activity));
        params.put("PageSize", "" + TradeHistoryActivity.getPageSize(activity));
        HttpRequestThread.post(TradeHistoryActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/TradeHistory"), params, HttpRequestThread.SUCCESS);
    }
}
