package unnamed;

import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.AddBankCardActivity;

import java.util.Map;

/** Binds the bank card of the form; the answer reaches the page as BOUND. */
public class SubmitBankCardThread extends Thread {
    private final AddBankCardActivity activity;
    private final Map<String, String> params;

    public SubmitBankCardThread(AddBankCardActivity activity, Map<String, String> params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        HttpRequestThread.post(AddBankCardActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/AddBankCard"), params, AddBankCardHandler.BOUND);
    }
}
