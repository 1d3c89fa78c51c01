/*
 * Builds the repair-history request from the user's codes and the activity's page counters and
 * posts it on this thread, so the answer reaches the activity's handler as SUCCESS or as a failure
 * message.
 */
package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the current page of the user's repair requests. */
public class HistoryLoadThread extends Thread {
    private final MaintainHistoryActivity activity;

    /** The second argument is not used (the callers pass null). */
    public HistoryLoadThread(MaintainHistoryActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        // The page is read when the thread runs, so callers set it (reset to 1 or advanced) before
        // starting the thread.
        params.put("PageIndex", "" + MaintainHistoryActivity.getPage(activity));
        params.put("PageSize", "" + MaintainHistoryActivity.getPageSize(activity));
        HttpRequestThread.post(MaintainHistoryActivity.getHandler(activity),
                BaseUrlResolver.rehost("http://appapi.example/api/Service/RepairHistory"), params, HttpRequestThread.SUCCESS);
    }
}
