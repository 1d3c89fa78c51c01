/*
 * Both buttons of the paid dialog dismiss it and then close the payment page with RESULT_OK and a
 * slide-out animation.
 */
package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.PaymentActivity;

/** "您已完成支付": confirming closes the payment page. */
public class PaymentConfirmListener implements ConfirmListener {
    private final PaymentActivity activity;

    public PaymentConfirmListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        PaymentActivity.getDialog(activity).dismiss();
        close();
    }

    @Override
    public void onCancel() {
        PaymentActivity.getDialog(activity).dismiss();
        close();
    }

    private void close() {
        // The result is set before finish so the caller receives it; the transition is overridden
        // after finish so it animates the exit.
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
