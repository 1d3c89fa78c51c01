/*
 * Posts the user code with the session values to the caller's URL on its own thread. The answer
 * reaches the handler under USER_INFO.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Loads the tenant and their leases (contracts) from the rent system; answers as USER_INFO. */
public class UserInfoTask extends Thread {
    public static final int USER_INFO = 40;

    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    /**
     * Session values are read when the task is built; the URL comes from the caller.
     */
    public UserInfoTask(Context context, Handler handler, String userCode, String url) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("UserCode", userCode);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, USER_INFO);
    }
}
