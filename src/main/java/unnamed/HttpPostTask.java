/*
 * Copies the form fields and the original paths of the chosen pictures when created; on run it
 * adds the pictures as Base64 fields, posts to the url and reports to the handler through
 * HttpRequestThread's helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.photoselector.model.PhotoModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends an expert application with its pictures: message 0 when saved, 3 with the refusal. */
public class HttpPostTask extends Thread {
    private final Handler handler;
    private final Map<String, Object> params;
    private final String url;
    private final List<String> pictures = new ArrayList<String>();

    public HttpPostTask(Context context, Handler handler, Map<String, String> params, String url, List<PhotoModel> pictures) {
        this.handler = handler;
        // A copy with Object values, so the picture fields can be added without touching the
        // caller's map.
        this.params = new HashMap<String, Object>(params);
        this.url = url;
        if (pictures != null) {
            for (PhotoModel picture : pictures) {
                this.pictures.add(picture.originalPath);
            }
        }
    }

    @Override
    public void run() {
        // Unreadable picture files are skipped, and ImageCount counts only the ones added.
        HttpRequestThread.addPhotos(params, pictures);
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            // Success means ResultCode 0; either way obj is the server's Message, or a default
            // text when it has none.
            HttpRequestThread.send(handler, HttpRequestThread.isSuccess(answer) ? 0 : 3, HttpRequestThread.message(answer));
        } catch (IOException e) {
            // Timeouts, a non-200 status and an answer that is not a JSON object all arrive here
            // as IOException and report 3.
            HttpRequestThread.send(handler, 3, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
