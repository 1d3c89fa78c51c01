/*
 * Handles both buttons of the repair-accepted dialog in the same way. Each one closes the dialog
 * and replaces the repair form with the history screen.
 */
package unnamed;

import android.content.Intent;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;

/** "您的维修已受理": confirming shows the repair history in place of the form. */
public class SuccessDialogCallback implements ConfirmListener {
    private final MaintainActivity activity;

    public SuccessDialogCallback(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        MaintainActivity.getSuccessDialog(activity).dismiss();
        toHistory();
    }

    @Override
    public void onCancel() {
        MaintainActivity.getSuccessDialog(activity).dismiss();
        toHistory();
    }

    /**
     * Finishing after starting the history screen takes the form off the back stack, so back does
     * not return to a submitted form.
     */
    private void toHistory() {
        activity.startActivity(new Intent(activity, MaintainHistoryActivity.class));
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
