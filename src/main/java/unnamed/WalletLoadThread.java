package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.MyWalletActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the wallet: the account balance and the number of bank cards. */
public class WalletLoadThread extends Thread {
    private final MyWalletActivity activity;

    /** The second argument is not used (the callers pass null). */
    public WalletLoadThread(MyWalletActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HttpRequestThread.post(activity.handler, BaseUrlResolver.rehost("http://appapi.example/api/Person/GetBalance"), balanceParams(), HttpRequestThread.SUCCESS);
    }

    static Map<String, String> balanceParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        return params;
    }
}
