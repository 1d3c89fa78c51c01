/*
 * Fills the message page from a loaded reply. Error messages go to the page's error display. A
 * success takes the "Data" object and writes four of its fields into the page's text views.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.ui.hotel.LookMessageActivity;

/** A loaded message fills the page: title, content, who sent it and when. */
public class MessageDetailHandler extends Handler {
    private final LookMessageActivity activity;

    public MessageDetailHandler(LookMessageActivity activity) {
        // Bound to the main looper, so replies posted from a worker thread can safely touch views.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            activity.showError(String.valueOf(msg.obj));
            return;
        }
        // Missing "Data" gives null here. text() then returns empty strings, so the page shows
        // blanks instead of failing.
        JsonObject data = ((JsonObject) msg.obj).getAsJsonObject("Data");
        activity.hideLoading();
        LookMessageActivity.getTitleText(activity).setText(text(data, "MsgTitle"));
        LookMessageActivity.getContentText(activity).setText(text(data, "MsgContent"));
        LookMessageActivity.getCreatorText(activity).setText(text(data, "Creator"));
        LookMessageActivity.getTimeText(activity).setText(text(data, "CreateTime"));
    }

    /**
     * Returns an empty string when the object is null, lacks the field, or holds JSON null. For
     * {"MsgTitle":null}, text(data, "MsgTitle") is "". The message list also uses it for its rows.
     */
    static String text(JsonObject data, String name) {
        return data == null || !data.has(name) || data.get(name).isJsonNull() ? "" : data.get(name).getAsString();
    }
}
