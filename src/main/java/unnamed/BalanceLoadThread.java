package unnamed;

import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;

/** Loads the account balance. */
public class BalanceLoadThread extends Thread {
    private final MyAccountBalanceActivity activity;

    /** The second argument is not used (the callers pass null). */
    public BalanceLoadThread(MyAccountBalanceActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HttpRequestThread.post(MyAccountBalanceActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/GetBalance"),
                WalletLoadThread.balanceParams(), HttpRequestThread.SUCCESS);
    }
}
