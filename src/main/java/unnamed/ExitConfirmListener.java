/*
 * Handles the two buttons of the publish page's exit dialog, which it gets through the activity's
 * static getter. onConfirm only closes the dialog and stays on the page. onCancel closes it,
 * finishes the activity, and slides it out to the right.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.CommunityPublishingActivity;

/** "确定取消发布?": "确定" drops the post and leaves, "取消" goes on writing. */
public class ExitConfirmListener implements ConfirmListener {
    private final CommunityPublishingActivity activity;

    public ExitConfirmListener(CommunityPublishingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CommunityPublishingActivity.getExitDialog(activity).dismiss();
    }

    @Override
    public void onCancel() {
        CommunityPublishingActivity.getExitDialog(activity).dismiss();
        activity.finish();
        // The transition is set right after finish so that it applies to the closing page.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
