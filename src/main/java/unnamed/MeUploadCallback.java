/*
 * Finishes an avatar upload for the profile page. Both outcomes dismiss the progress dialog first.
 * On success the page's avatar path becomes the uploaded address, its pending photo bytes are
 * cleared, and the profile is submitted. On failure the message is shown as a toast.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.util.AppLog;

/** An uploaded custom avatar goes with the profile being saved. */
public class MeUploadCallback implements UploadCallback {
    private final MeActivity activity;

    public MeUploadCallback(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(String url) {
        ProgressDialogOptions.dimissProgressDialog();
        MeActivity.setAvatarPath(activity, url);
        // Once the bytes have an address, they are dropped before the profile is submitted.
        MeActivity.setPhotoBytes(activity, null);
        MeActivity.submit(activity);
    }

    @Override
    public void onFailed(String message) {
        ProgressDialogOptions.dimissProgressDialog();
        AppLog.showToast(activity, message);
    }
}
