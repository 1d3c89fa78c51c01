package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.AddBankCardActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the banks a card may be bound from; the answer reaches the page as BANKS. */
public class LoadBankListThread implements Runnable {
    private final AddBankCardActivity activity;

    public LoadBankListThread(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        HttpRequestThread.post(AddBankCardActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/BankList"), params, AddBankCardHandler.BANKS);
    }
}
