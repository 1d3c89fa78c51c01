/*
 * Handles the building list result on the main thread. SUCCESS parses the answer into
 * CityBuilding, stores the model and its list on the activity, hides the loading view and hands
 * the list to the activity's load callback; any other message shows the error view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.CityBuilding;
import com.welretra.mofang.ui.CityBuildingActivity;

/** Loaded buildings go to the page's list; a failure shows the error view with its message. */
public class CityBuildingHandler extends Handler {
    private final CityBuildingActivity activity;

    public CityBuildingHandler(CityBuildingActivity activity) {
        // Bound to the main looper so results posted from the load thread are handled on the UI
        // thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == HttpRequestThread.SUCCESS) {
            CityBuilding building = HttpRequestThread.parse((JsonObject) msg.obj, CityBuilding.class);
            CityBuildingActivity.setBuilding(activity, building);
            CityBuildingActivity.setBuildings(activity, building.getData());
            activity.hideLoading();
            CityBuildingActivity.getLoadCallback(activity).onLoaded(building.getData());
        } else {
            // String.valueOf turns msg.obj into the error text, so a null object shows as "null".
            activity.showError(String.valueOf(msg.obj));
        }
    }
}
