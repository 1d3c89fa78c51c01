/*
 * Second step of a complaint submission, run once the photos are uploaded. It builds the form from
 * the user's config values and the kind and text stored on the activity, adding the uploaded image
 * addresses as one string. It posts that form on a new thread whose answer goes to the activity's
 * handler.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.service.ComplaintActivity;
import com.welretra.mofang.util.AppLog;

import java.util.HashMap;
import java.util.Map;

/** Once the photos are up the complaint itself is sent, with their addresses. */
public class ComplaintPictureCallback implements PictureCallback {
    private final ComplaintActivity activity;

    public ComplaintPictureCallback(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploaded(String imageUrls) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("ComplaintType", activity.remarkText);
        params.put("Content", activity.contentText);
        params.put("Images", imageUrls);
        new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.example/api/Service/SaveComplaint"), params, activity.handler).start();
    }

    @Override
    public void onFailed(String message) {
        // When the upload fails the complaint is not sent, and no handler answer will come, so the
        // dialog shown on submit is closed here.
        ProgressDialogOptions.dimissProgressDialog();
        AppLog.showToast(activity, message);
    }
}
