/*
 * Copies the photos' local paths at construction. Then, on its own thread, it adds the publish
 * type and the photos to the given parameter map, posts it, and reports to the handler with
 * SUCCESS.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.photoselector.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Publishes a post (type 0) or an activity / help request (type 1) with its photos. */
public class PublishRequestTask extends Thread {
    private final Handler handler;
    private final Map<String, Object> params;
    private final String url;
    private final List<String> photos = new ArrayList<String>();
    private final int type;

    public PublishRequestTask(Context context, Handler handler, Map<String, Object> params, String url, List<PhotoModel> photos, int type) {
        this.handler = handler;
        this.params = params;
        this.url = url;
        this.type = type;
        // A null photo list means the post is sent without photos.
        if (photos != null) {
            for (PhotoModel photo : photos) {
                this.photos.add(photo.originalPath);
            }
        }
    }

    @Override
    public void run() {
        // This changes the caller's own map, from the background thread, so the map must not be
        // read or reused while the task runs.
        params.put("PublishType", "" + type);
        HttpRequestThread.addPhotos(params, photos);
        HttpRequestThread.post(handler, url, params, HttpRequestThread.SUCCESS);
    }
}
