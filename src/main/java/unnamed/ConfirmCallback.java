/*
 * Answers the give-up dialog of the add bank card screen. Both choices dismiss the dialog, which
 * otherwise stays open, and confirming also closes the screen with a slide-out animation.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.AddBankCardActivity;

/** "是否放弃绑定银行卡": "是" leaves the form, "否" goes on. */
public class ConfirmCallback implements ConfirmListener {
    private final AddBankCardActivity activity;

    public ConfirmCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        AddBankCardActivity.getGiveUpDialog(activity).dismiss();
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public void onCancel() {
        AddBankCardActivity.getGiveUpDialog(activity).dismiss();
    }
}
