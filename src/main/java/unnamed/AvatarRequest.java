/*
 * On its own thread, opens the url with a six second connect timeout and decodes the body into a
 * Bitmap only on HTTP 200. The result, or null, is then posted to callback.onPhoto on the main
 * looper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches an avatar picture and hands it to the callback on the main thread (null on failure). */
public class AvatarRequest extends Thread {
    private final String url;
    private final PhotoCallback callback;

    public AvatarRequest(String url, PhotoCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(6 * 1000);
            // Any other status leaves bitmap null.
            if (conn.getResponseCode() == 200) {
                in = conn.getInputStream();
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure, such as a malformed url or a network error, ends with a null bitmap.
            bitmap = null;
        } finally {
            // Stream and connection are closed whether decoding worked or not.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // An interrupted request delivers nothing, so the callback is not called at all.
        if (isInterrupted()) {
            return;
        }
        // Copied to a final local so the anonymous Runnable can capture it.
        final Bitmap photo = bitmap;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onPhoto(photo);
            }
        });
    }
}
