/*
 * Fetches the city-building list with only CookCode and reduces it to one entry per city id,
 * keeping the first building seen for each city. The list goes to the handler as message 1. An
 * IOException sends message 0 with the network text, while a refused answer or an interrupted
 * thread sends nothing.
 */
package unnamed;

import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.CityBuilding;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.mofangExpert.ExSelectCityActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads the opened cities (one entry per city) for the expert's service city: message 1. */
public class CityLoadThread extends Thread {
    private final Handler handler;

    /**
     * The activity is not kept.
     */
    public CityLoadThread(ExSelectCityActivity activity, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Service/CityBuildingList"), params);
            if (isInterrupted() || !HttpRequestThread.isSuccess(answer)) {
                return;
            }
            List<CityBuilding.Data> cities = new ArrayList<CityBuilding.Data>();
            for (CityBuilding.Data b : HttpRequestThread.list(answer, CityBuilding.Data.class)) {
                boolean known = false;
                // Every kept city is checked rather than stopping at the first match. Example:
                // city ids 3, 5, 3 give two entries, for 3 and then 5, in first-seen order.
                for (CityBuilding.Data city : cities) {
                    known |= city.getCityID() == b.getCityID();
                }
                if (!known) {
                    cities.add(b);
                }
            }
            HttpRequestThread.send(handler, 1, cities);
        } catch (IOException e) {
            HttpRequestThread.send(handler, 0, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
