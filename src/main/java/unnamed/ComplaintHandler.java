/*
 * Handles the answer to the complaint post on the main thread. The submit progress dialog is
 * closed first in every case. Success then shows the activity's confirmDialog, whose callback
 * closes the form, and failure toasts the message carried in msg.obj.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.ui.service.ComplaintActivity;
import com.welretra.mofang.util.AppLog;

/** A received complaint shows the "已受理" dialog; a refusal shows why. */
public class ComplaintHandler extends Handler {
    private final ComplaintActivity activity;

    public ComplaintHandler(ComplaintActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        if (msg.what == HttpRequestThread.SUCCESS) {
            activity.confirmDialog.show();
        } else {
            AppLog.showToast(activity, String.valueOf(msg.obj));
        }
    }
}
