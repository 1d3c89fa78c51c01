/*
 * Both buttons of the success dialog act the same way: they dismiss it, set RESULT_OK and close
 * the withdrawal screen with the exit animation. The screen that started it therefore gets OK
 * either way.
 */
package unnamed;

import android.app.Activity;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.WithDrawActivity;

/** "提现成功": confirming goes back with the balance changed. */
public class WithdrawSuccessListener implements ConfirmListener {
    private final WithDrawActivity activity;

    public WithdrawSuccessListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        WithDrawActivity.getWithdrawSuccessDialog(activity).dismiss();
        close();
    }

    @Override
    public void onCancel() {
        WithDrawActivity.getWithdrawSuccessDialog(activity).dismiss();
        close();
    }

    private void close() {
        // Set before finish, so the result reaches the screen that started this one.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
