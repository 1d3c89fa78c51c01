/*
 * On its own thread, asks for the signed-in user's profile with the stored session values and
 * sends the outcome to the profile page's handler. It sends SUCCESS with the parsed user, FAILURE
 * with the server's message, or NETWORK_ERROR with a fixed message on IOException. It mirrors
 * UpdateUserThread but answers under SUCCESS, which is how that handler tells a load from a save.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.MeActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Loads the signed-in user's profile for the profile page. */
public class UserInfoThread extends Thread {
    private final MeActivity activity;

    /** The second argument is not used (the callers pass null). */
    public UserInfoThread(MeActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Built inside run, so the session values are the ones current when the thread starts, not
        // when it was created.
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Person/GetUserInfo"), params);
            if (HttpRequestThread.isSuccess(answer)) {
                // Only the data part of the parsed answer is sent, not the whole answer object.
                HttpRequestThread.send(MeActivity.getHandler(activity), HttpRequestThread.SUCCESS, HttpRequestThread.parse(answer, UserInfomation.class).getData());
            } else {
                HttpRequestThread.send(MeActivity.getHandler(activity), HttpRequestThread.FAILURE, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(MeActivity.getHandler(activity), HttpRequestThread.NETWORK_ERROR, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
