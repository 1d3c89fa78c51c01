/*
 * Routes taps on the withdrawal screen. The change-card text opens the card list for a result with
 * request code 500 and the extra "CHANG_CARD" set to 1. The withdraw button submits the
 * withdrawal, and any other view closes the screen with the exit animation.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.MyBankCardActivity;
import com.welretra.mofang.ui.me.WithDrawActivity;

/** The withdrawal: change the card (request 500), withdraw; back leaves. */
public class WithdrawClickListener implements View.OnClickListener {
    private final WithDrawActivity activity;

    public WithdrawClickListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == WithDrawActivity.getChangeCardText(activity)) {
            activity.startActivityForResult(new Intent(activity, MyBankCardActivity.class).putExtra("CHANG_CARD", 1), 500);
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else if (v == WithDrawActivity.getWithdrawButton(activity)) {
            // No transition animation here, since this branch leaves the screen in place.
            WithDrawActivity.submitWithdraw(activity);
        } else {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
