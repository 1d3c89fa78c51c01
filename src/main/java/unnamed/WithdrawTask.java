/*
 * On its own thread, sends the selected card's ID and the entered amount, with the session values,
 * to the withdraw endpoint. The answer goes to the activity's handler under WITHDRAWN.
 */
package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.WithDrawActivity;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** Withdraws the entered amount to the chosen card; answers as WITHDRAWN. */
public class WithdrawTask extends Thread {
    public static final int WITHDRAWN = 72;

    private final WithDrawActivity activity;

    /** The second argument is not used (the callers pass null). */
    public WithdrawTask(WithDrawActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Read when run starts; a null card throws at getCardID, so a card must be chosen before
        // the task starts.
        BankCard2.Data card = WithDrawActivity.getSelectedCard(activity);
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("CardID", "" + card.getCardID());
        // The amount is rounded half-up to two decimals and written without exponent notation, so
        // 12.5 is sent as "12.50" and 5 as "5.00".
        params.put("Amount", new BigDecimal(activity.amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        HttpRequestThread.post(WithDrawActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/Withdraw"), params, WITHDRAWN);
    }
}
