/*
 * Runs on the main thread. A failed reply becomes a toast of msg.obj. A successful one is parsed
 * into AboutData, stored on the activity and turned into the text that fills its content view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.AboutData;
import com.welretra.mofang.ui.me.AboutActivity;
import com.welretra.mofang.util.AppLog;

/** The "about" text comes in and shows with the installed version. */
public class AboutHandler extends Handler {
    private final AboutActivity activity;

    public AboutHandler(AboutActivity activity) {
        // The main looper lets handleMessage update views whichever thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            AppLog.showToast(activity, String.valueOf(msg.obj));
            return;
        }
        AboutData about = HttpRequestThread.parse((JsonObject) msg.obj, AboutData.class);
        AboutActivity.setAboutData(activity, about);
        // A missing data block gives empty content, so the text then starts with the two line
        // breaks followed by the version line.
        String text = (about.getData() == null ? "" : about.getData().getContent())
                + "\n\n当前版本 " + MofangConfig.getInstance().getVersionName(activity);
        AboutActivity.setText(activity, text);
        AboutActivity.getContentText(activity).setText(text);
    }
}
