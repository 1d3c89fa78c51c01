package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.CityBuildingActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the buildings of every opened city for the change-location page. */
public class CityBuildingLoadThread extends Thread {
    private final CityBuildingActivity activity;

    /** The second argument is not used (the callers pass null). */
    public CityBuildingLoadThread(CityBuildingActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        HttpRequestThread.post(CityBuildingActivity.getHandler(activity),
                BaseUrlResolver.rehost("http://appapi.example/api/Service/CityBuildingList"), params, HttpRequestThread.SUCCESS);
    }
}
