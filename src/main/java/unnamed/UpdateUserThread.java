/*
 * On its own thread, sends the edited profile fields to the update endpoint and reports to the
 * profile page's handler. It sends PROFILE_SAVED with the parsed user on success, FAILURE with the
 * server's message, or NETWORK_ERROR with a fixed message when the request throws IOException.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.MeActivity;

import java.io.IOException;
import java.util.Map;

/** Saves the edited profile; the answer holds the user as now stored. */
public class UpdateUserThread extends Thread {
    private final MeActivity activity;
    private final Map<String, String> params;

    public UpdateUserThread(MeActivity activity, Map<String, String> params) {
        this.activity = activity;
        // The map is stored as given, so entries changed before run starts are sent as well.
        this.params = params;
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Person/UpdateUserInfo"), params);
            if (HttpRequestThread.isSuccess(answer)) {
                // Sent under PROFILE_SAVED rather than SUCCESS, so the same handler can tell a
                // save from a profile load, which UserInfoThread reports as SUCCESS.
                HttpRequestThread.send(MeActivity.getHandler(activity), MeHandler.PROFILE_SAVED, HttpRequestThread.parse(answer, UserInfomation.class).getData());
            } else {
                HttpRequestThread.send(MeActivity.getHandler(activity), HttpRequestThread.FAILURE, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(MeActivity.getHandler(activity), HttpRequestThread.NETWORK_ERROR, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
