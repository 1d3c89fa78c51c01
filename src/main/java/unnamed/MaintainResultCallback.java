/*
 * Receives the outcome of the photo upload started on submit. On success it builds the repair
 * request from the form fields, the uploaded image URLs and the stored user's contact details. It
 * then starts a PendingTask that answers the activity's handler, and the activity keeps that task
 * until MaintainHandler clears it. On failure it clears the busy state, closes the progress dialog
 * and shows the message.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.util.AppLog;

import java.util.HashMap;
import java.util.Map;

/** Once the photos are up the repair request goes out with them and the contact of the user. */
public class MaintainResultCallback implements ResultCallback {
    private final MaintainActivity activity;

    public MaintainResultCallback(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String imageUrls) {
        // State 0 means the submission has already ended, so a late upload result sends nothing.
        if (MaintainActivity.getState(activity) == 0) {
            return;
        }
        UserInfomation.Data user = MaintainActivity.getUserInfo(activity);
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("GoodsName", MaintainActivity.getSelectedThing(activity));
        // No fault picked sends an empty string instead of null.
        params.put("Fault", MaintainActivity.getExtraText(activity) == null ? "" : MaintainActivity.getExtraText(activity));
        params.put("Content", MaintainActivity.getDetailText(activity));
        params.put("AppointmentTime", MaintainActivity.getTimeText(activity));
        params.put("Images", imageUrls);
        // Without a stored user, the contact, mobile and address all go out as empty strings.
        params.put("Contact", user == null ? "" : user.getNickName());
        params.put("Mobile", user == null ? "" : user.getMobile());
        params.put("Address", user == null ? "" : user.getAddress());
        MaintainActivity.setPendingTask(activity, new PendingTask(MaintainActivity.getHandler(activity), params)).start();
    }

    @Override
    public void onError(String message) {
        MaintainActivity.setState(activity, 0);
        ProgressDialogOptions.dimissProgressDialog();
        AppLog.showToast(activity, message);
    }
}
