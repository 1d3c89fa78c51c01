/*
 * onConfirm only closes the repair page's dialog, read through its static getter. onCancel closes
 * it, finishes the page, and slides it out.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.MaintainActivity;

/** "是否放弃报修": "是" drops the request and leaves, "否" goes on. */
public class GiveUpMaintainCallback implements ConfirmListener {
    private final MaintainActivity activity;

    public GiveUpMaintainCallback(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        MaintainActivity.getGiveUpDialog(activity).dismiss();
    }

    @Override
    public void onCancel() {
        MaintainActivity.getGiveUpDialog(activity).dismiss();
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
