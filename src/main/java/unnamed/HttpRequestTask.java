package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

/** Loads the system avatars and frame colours the user may choose from. */
public class HttpRequestTask extends HttpRequestThread {

    public HttpRequestTask(Context context, Map<String, ?> params, String url, Handler handler) {
        super(url, params, handler);
    }
}
