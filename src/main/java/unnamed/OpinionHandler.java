/*
 * Handles the reply to sent feedback on the main thread. The progress dialog is closed first.
 * Success shows the activity's dialog, whose buttons close the page through OpinionDialogListener,
 * and any other code shows msg.obj as a toast.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.ui.me.OpinionActivity;
import com.welretra.mofang.util.AppLog;

/** Sent feedback thanks the user in the dialog; a refusal shows why. */
public class OpinionHandler extends Handler {
    private final OpinionActivity activity;

    public OpinionHandler(OpinionActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Dismissed before branching, so the spinner never stays up after a reply of either kind.
        ProgressDialogOptions.dimissProgressDialog();
        if (msg.what == HttpRequestThread.SUCCESS) {
            activity.dialog.show();
        } else {
            AppLog.toast(activity, String.valueOf(msg.obj));
        }
    }
}
