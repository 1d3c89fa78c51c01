/*
 * Receives the report submission result on the main thread, where the toast and finishing the
 * activity are allowed.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.ReportActiviy;
import com.welretra.mofang.util.AppLog;

/** A sent report thanks the user and closes the page; a refusal shows why. */
public class ReportHandler extends Handler {
    private final ReportActiviy activity;

    public ReportHandler(ReportActiviy activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress dialog closes first, whatever the result.
        ProgressDialogOptions.dimissProgressDialog();
        if (msg.what == HttpRequestThread.SUCCESS) {
            AppLog.showToast(activity, "举报成功，我们会尽快处理");
            activity.finish();
            // The exit animation mirrors the slide-in used when the page opened.
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        } else {
            // The message object is shown as text; a null object would show as "null".
            AppLog.showToast(activity, String.valueOf(msg.obj));
        }
    }
}
