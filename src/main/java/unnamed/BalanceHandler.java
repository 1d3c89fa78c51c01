/*
 * Handles the balance answer on the main looper. Any code other than SUCCESS is toasted. Otherwise
 * the Data part is parsed into Balance.Data, stored on the activity and shown in the balance text.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.Balance;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;
import com.welretra.mofang.util.AppLog;

/** The account balance comes in and shows with two decimals. */
public class BalanceHandler extends Handler {
    private final MyAccountBalanceActivity activity;

    public BalanceHandler(MyAccountBalanceActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != HttpRequestThread.SUCCESS) {
            AppLog.showToast(activity, String.valueOf(msg.obj));
            return;
        }
        Balance.Data data = HttpRequestThread.data((JsonObject) msg.obj, Balance.Data.class);
        // Stored even when null, which makes the withdraw button send "0".
        MyAccountBalanceActivity.setBalanceData(activity, data);
        if (data != null) {
            double balance = data.getBalance();
            // Zero is written as "0.00" directly; other values go through the activity's
            // DecimalFormat.
            MyAccountBalanceActivity.getTvAccountBalance(activity).setText(balance == 0 ? "0.00" : MyAccountBalanceActivity.getDecimalFormat(activity).format(balance));
        }
    }
}
