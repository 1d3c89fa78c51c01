/*
 * Both callbacks dismiss the recharge dialog; only the cancel callback then opens the account
 * balance page with a slide-in, and the confirm callback does nothing more.
 */
package unnamed;

import android.content.Intent;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;

/** "余额不足": "充值" opens the account balance to top up; "取消" leaves it. */
public class RechargeClickListener implements ConfirmListener {
    private final ActiviteOrTipMoreActivity activity;

    public RechargeClickListener(ActiviteOrTipMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ActiviteOrTipMoreActivity.getRechargeDialog(activity).dismiss();
    }

    @Override
    public void onCancel() {
        // The dialog is dismissed before the new page starts, so it is not left showing over this
        // activity.
        ActiviteOrTipMoreActivity.getRechargeDialog(activity).dismiss();
        activity.startActivity(new Intent(activity, MyAccountBalanceActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
