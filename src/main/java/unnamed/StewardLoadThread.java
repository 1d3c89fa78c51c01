/*
 * Posts the steward request on a background thread. The user's cook code, customer ID and building
 * ID are read from the MofangConfig singleton when the thread runs, not when it is created. The
 * reply goes to the activity's handler.
 */
package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.MyStewardActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the steward of the user's building. */
public class StewardLoadThread extends Thread {
    private final MyStewardActivity activity;

    /** The second argument is not used (the callers pass null). */
    public StewardLoadThread(MyStewardActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("BuildingID", MofangConfig.getInstance().getBuildingId());
        // Uses the same SUCCESS code that StewardHandler compares msg.what against.
        HttpRequestThread.post(activity.handler, BaseUrlResolver.rehost("http://appapi.example/api/Service/GetSteward"), params, HttpRequestThread.SUCCESS);
    }
}
