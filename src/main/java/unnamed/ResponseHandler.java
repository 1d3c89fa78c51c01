/*
 * Handles the avatar-and-colour answer for the system photo screen on the main thread, refreshing
 * the activity's two lists and then posting the tasks that show them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data;
import com.welretra.mofang.ui.me.SystemPhotoActivity;

/** The loaded avatars and colours fill their grids; a failure shows the error view. */
public class ResponseHandler extends Handler {
    private final SystemPhotoActivity activity;

    public ResponseHandler(SystemPhotoActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            activity.showError(String.valueOf(msg.obj));
            return;
        }
        EthnicGroupCollectionModel$Data data = HttpRequestThread.data((JsonObject) msg.obj, EthnicGroupCollectionModel$Data.class);
        // Loading is hidden before the null check, so an answer without data still ends the
        // loading state.
        activity.hideLoading();
        if (data == null) {
            return;
        }
        // Clearing first means a part missing from the answer leaves its list empty rather than
        // stale.
        SystemPhotoActivity.getAvatarList(activity).clear();
        if (data.getEthnicGroupAvatars() != null) {
            SystemPhotoActivity.getAvatarList(activity).addAll(data.getEthnicGroupAvatars());
        }
        SystemPhotoActivity.getColorList(activity).clear();
        if (data.getEthnicGroupColors() != null) {
            SystemPhotoActivity.getColorList(activity).addAll(data.getEthnicGroupColors());
        }
        // Each task is handed to its setter on the activity and what the setter returns is posted,
        // so it runs on this thread after the current message is handled.
        post(SystemPhotoActivity.setAvatarTask(activity, new AvatarLoadTask(activity)));
        post(SystemPhotoActivity.setColorTask(activity, new ColorLoadTask(activity)));
    }
}
