/*
 * Dispatches the balance screen's clicks by view id. Recharge opens a dialog with a decimal number
 * field, withdraw starts WithDrawActivity with the current balance, and any other view is treated
 * as back through the activity's onKeyDown. Recharge and withdraw both start their screen for
 * result with request code 1000, so the activity sees the same code either way.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.welretra.mofang.R;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;
import com.welretra.mofang.ui.me.WithDrawActivity;
import com.welretra.mofang.util.AppLog;

/**
 * The account balance: recharge asks the amount and goes to the choice of payment (request
 * 1000), withdraw opens the withdrawal with the balance; back leaves.
 */
public class BalanceClickListener implements View.OnClickListener {
    /** The choice of payment of the current version (my2 SelectPaymentActivity). */
    static final String SELECT_PAYMENT = "com.welretra.mofang.my2.common.activity.SelectPaymentActivity";
    private final MyAccountBalanceActivity activity;

    public BalanceClickListener(MyAccountBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_recharge) {
            // Final so the dialog's button listener can read what was typed.
            final EditText amount = new EditText(activity);
            amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            amount.setHint("请输入充值金额");
            new AlertDialog.Builder(activity).setTitle("充值").setView(amount).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String value = amount.getText().toString().trim();
                    double parsed;
                    try {
                        // Empty or unparseable input counts as 0, so "", "abc" and "-5" all reach
                        // the refusal below.
                        parsed = TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        parsed = 0;
                    }
                    // Zero and negative amounts are refused with a toast, and no payment screen
                    // opens.
                    if (parsed <= 0) {
                        AppLog.showToast(activity, "请输入大于0的金额");
                        return;
                    }
                    ReqPayInfo payInfo = new ReqPayInfo();
                    payInfo.setPayBusiness("recharge");
                    // The trimmed text as typed is sent, not the parsed double, so "12.50" stays
                    // "12.50".
                    payInfo.setPayAmount(value);
                    // The payment screen is named by a class name string and resolved only when
                    // the intent starts.
                    Intent intent = new Intent().setClassName(activity, SELECT_PAYMENT);
                    intent.putExtra("payInfo", payInfo);
                    activity.startActivityForResult(intent, 1000);
                }
            }).setNegativeButton(R.string.cancel, null).show();
        } else if (v.getId() == R.id.bt_withdraw) {
            Intent intent = new Intent(activity, WithDrawActivity.class);
            // With no balance loaded yet, "0" is sent; otherwise the double as text, so 12.5 gives
            // "12.5".
            intent.putExtra("BALANCE", MyAccountBalanceActivity.getBalanceData(activity) == null ? "0"
                    : "" + MyAccountBalanceActivity.getBalanceData(activity).getBalance());
            activity.startActivityForResult(intent, 1000);
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else {
            // A synthetic back key press reuses the activity's own back handling.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
    }
}
