/*
 * On the main looper, dismisses the progress dialog first. On failure it shows the error and keeps
 * the page open. On success it reports it, broadcasts the publish action with flag 1, sets
 * RESULT_OK and finishes with a slide-out.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.CommunityPublishingActivity;
import com.welretra.mofang.util.AppLog;

/** A published post tells the home list to reload (flag 1) and closes the page. */
public class PublishHandler extends Handler {
    private final CommunityPublishingActivity activity;

    public PublishHandler(CommunityPublishingActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        // On failure nothing else happens, so the form stays open with its content.
        if (msg.what != HttpRequestThread.SUCCESS) {
            AppLog.show(activity, String.valueOf(msg.obj));
            return;
        }
        AppLog.show(activity, "发布成功");
        // Receivers of this action get flag 1; the result is set before finish so the caller
        // receives it.
        activity.sendBroadcast(new Intent("com.welretra.mofang.action.publish").putExtra("flag", 1));
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
