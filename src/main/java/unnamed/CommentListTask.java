/*
 * Runs one comment-page request off the main thread. The constructor packs the cook code, post ID
 * and paging values into a form map. run then posts that map to the given URL, so the answer
 * reaches the handler tagged DetailHandler.COMMENTS. The context argument is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** Loads a page of a post's comments; the answer reaches the handler as COMMENTS. */
public class CommentListTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public CommentListTask(Context context, Handler handler, String cookCode, String dynamicId, String url, String pageIndex, String pageSize) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("DynamicID", dynamicId);
        params.put("PageIndex", pageIndex);
        params.put("PageSize", pageSize);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, DetailHandler.COMMENTS);
    }
}
