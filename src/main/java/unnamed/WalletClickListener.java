/*
 * Routes taps on the wallet screen by view. The balance row opens the balance screen for a result
 * with request code 1001 and the current balance text. The bank-card row opens the card list, the
 * right title button opens the trade history, and any other view closes the wallet.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;
import com.welretra.mofang.ui.me.MyBankCardActivity;
import com.welretra.mofang.ui.me.MyWalletActivity;
import com.welretra.mofang.ui.me.TradeHistoryActivity;

/** The wallet: balance (request 1001), bank cards, the trade history; back leaves. */
public class WalletClickListener implements View.OnClickListener {
    private final MyWalletActivity activity;

    public WalletClickListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The first two branches compare view identity with the activity's fields; the title
        // button is matched by its id instead.
        if (v == activity.balanceLayout) {
            Intent intent = new Intent(activity, MyAccountBalanceActivity.class);
            // Passes the formatted text as shown, such as "0.00", rather than the number.
            intent.putExtra("BALANCE", activity.balanceText);
            activity.startActivityForResult(intent, 1001);
        } else if (v == activity.bankCardView) {
            activity.startActivity(new Intent(activity, MyBankCardActivity.class));
        } else if (v.getId() == R.id.btRight) {
            activity.startActivity(new Intent(activity, TradeHistoryActivity.class));
        } else {
            // Closing uses the exit animation and returns early, so the enter animation at the end
            // is not applied on top of it.
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
            return;
        }
        // Shared by the three branches that open a screen.
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
