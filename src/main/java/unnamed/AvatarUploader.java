/*
 * On its own thread, sends the cook code, customer id and the Base64 picture as Image0 to the
 * upload address. It then posts to the main looper either onUploaded with the answer's Data string
 * or onFailed with a message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Uploads a cropped custom avatar (PNG bytes); the callback gets the stored address. */
public class AvatarUploader extends Thread {
    private final byte[] photo;
    private final UploadCallback callback;
    /**
     * Created at construction, so both callbacks run on the main thread although run works
     * elsewhere.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public AvatarUploader(byte[] photo, UploadCallback callback) {
        this.photo = photo;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        // NO_WRAP keeps the Base64 text on a single line.
        params.put("Image0", Base64.encodeToString(photo, Base64.NO_WRAP));
        String url = null;
        String error;
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Person/UploadAvatar"), params);
            // The message is read before the success check, so a non-success answer passes the
            // server's own text to onFailed.
            error = HttpRequestThread.message(answer);
            if (HttpRequestThread.isSuccess(answer)) {
                url = answer.get("Data").getAsString();
            }
        } catch (IOException e) {
            // An IOException replaces the message with the fixed network text.
            error = HttpRequestThread.NETWORK_MESSAGE;
        }
        // An interrupted upload delivers neither callback.
        if (isInterrupted()) {
            return;
        }
        final String uploaded = url;
        final String message = error;
        main.post(new Runnable() {
            @Override
            public void run() {
                // A null url means failure, whether from a non-success answer or an IOException.
                if (uploaded != null) {
                    callback.onUploaded(uploaded);
                } else {
                    callback.onFailed(message);
                }
            }
        });
    }
}
