/*
 * Runs on its own thread to post a page request for the signed-in user's post messages. It uses
 * the session's cook code and customer id, with 10 items per page. The reply goes to handler
 * through HttpRequestThread.post, with SUCCESS as the success code.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Loads one page of the messages about the user's posts (comments, replies, likes). */
public class DynamicMsgListThread extends Thread {
    public static final int PAGE_SIZE = 10;

    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public DynamicMsgListThread(Context context, Handler handler, int page, String url) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        // The session values and page number are read when the thread is built, not when it runs.
        params.put("PageIndex", "" + page);
        params.put("PageSize", "" + PAGE_SIZE);
    }

    @Override
    public void run() {
        // The request runs on this thread only when start() is called; calling run() directly
        // would block the caller.
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
