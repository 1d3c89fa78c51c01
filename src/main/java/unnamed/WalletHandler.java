/*
 * Receives the balance answer on the main thread and fills the wallet views; any code other than
 * SUCCESS shows msg.obj as a toast. It also stores the balance and its formatted text on the
 * activity, where the click listener reads the text to pass it on to the balance screen.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.Balance;
import com.welretra.mofang.ui.me.MyWalletActivity;
import com.welretra.mofang.util.AppLog;

/** The wallet's balance (two decimals) and bank cards come in. */
public class WalletHandler extends Handler {
    private final MyWalletActivity activity;

    public WalletHandler(MyWalletActivity activity) {
        // Bound to the main looper, so the views can be changed here even when the message is sent
        // from a worker thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            AppLog.showToast(activity, String.valueOf(msg.obj));
            return;
        }
        activity.balance = HttpRequestThread.data((JsonObject) msg.obj, Balance.Data.class);
        // With no data, the views keep their previous text.
        if (activity.balance == null) {
            return;
        }
        // A zero balance is written as "0.00" directly rather than through moneyFormat.
        activity.balanceText = activity.balance.getBalance() == 0 ? "0.00" : activity.moneyFormat.format(activity.balance.getBalance());
        activity.balanceView.setText(activity.balanceText + "元");
        // A positive count shows as, for example, "2张"; 0 or less shows "未绑定".
        activity.bankCardView.setText(activity.balance.getCardCount() > 0 ? activity.balance.getCardCount() + "张" : "未绑定");
    }
}
