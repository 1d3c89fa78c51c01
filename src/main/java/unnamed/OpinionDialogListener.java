/*
 * Handles both buttons of the feedback success dialog. Either one dismisses the dialog and closes
 * the feedback page with the slide-out transition.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.OpinionActivity;

/** "提交成功": confirming closes the feedback page. */
public class OpinionDialogListener implements ConfirmListener {
    private final OpinionActivity activity;

    public OpinionDialogListener(OpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Both buttons do the same thing, because the feedback has already been sent by the time
        // this dialog shows.
        activity.dialog.dismiss();
        close();
    }

    @Override
    public void onCancel() {
        activity.dialog.dismiss();
        close();
    }

    private void close() {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
