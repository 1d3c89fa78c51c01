/*
 * Runs on its own thread to post the feedback text and phone with the session's cook code and
 * customer id. The reply goes to handler through HttpRequestThread.post, with SUCCESS as the
 * success code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Sends the user's feedback with the phone to reach them at. */
public class FeedbackThread extends Thread {
    private final String url;
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public FeedbackThread(String url, Context context, Handler handler, String content, String phone) {
        this.url = url;
        this.handler = handler;
        // The session values are read when the thread is built, not when it runs.
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("Content", content);
        params.put("Phone", phone);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
