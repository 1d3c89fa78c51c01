/*
 * Loads one message on a worker thread. The request parameters are fixed in the constructor. run
 * hands them to HttpRequestThread.post with SUCCESS as the message code, and the reply goes to the
 * given handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Loads one notice or notification. */
public class MessageDetailLoader extends Thread {
    private final Handler handler;
    private final String url;
    /**
     * Built once in the constructor, so the CookCode is the one current when the loader is
     * created, not when it runs.
     */
    private final Map<String, String> params = new HashMap<String, String>();

    public MessageDetailLoader(Handler handler, Context context, String msgId, String url) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("MsgID", msgId);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
