/*
 * Closes the complaint screen after its accepted dialog. Both buttons dismiss the activity's
 * confirmDialog and then finish the activity with the slide-out animation, so neither choice stays
 * on the form.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.ComplaintActivity;

/** "已受理": confirming closes the complaint form. */
public class ConfirmDialogCallback implements ConfirmListener {
    private final ComplaintActivity activity;

    public ConfirmDialogCallback(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.confirmDialog.dismiss();
        close();
    }

    @Override
    public void onCancel() {
        activity.confirmDialog.dismiss();
        close();
    }

    private void close() {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
