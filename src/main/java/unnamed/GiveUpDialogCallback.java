/*
 * onConfirm only closes the complaint page's dialog, read from its giveUpDialog field. onCancel
 * closes it, finishes the page, and slides it out.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.ComplaintActivity;

/** "是否放弃操作": "是" drops the complaint and leaves, "否" goes on. */
public class GiveUpDialogCallback implements ConfirmListener {
    private final ComplaintActivity activity;

    public GiveUpDialogCallback(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.giveUpDialog.dismiss();
    }

    @Override
    public void onCancel() {
        activity.giveUpDialog.dismiss();
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
