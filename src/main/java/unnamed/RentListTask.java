/*
 * Posts a rent-list request on a background thread; the constructor fixes the parameters and run
 * hands them, with the given url, to HttpRequestThread.post.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;

import java.util.HashMap;
import java.util.Map;

/** Loads the rent items of a lease for the coming number of months; answers as RENT_LIST. */
public class RentListTask extends Thread {
    /**
     * The handler tells this reply from others by this what code.
     */
    public static final int RENT_LIST = 41;

    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public RentListTask(String contractNo, int months, Context context, Handler handler, String url) {
        this.handler = handler;
        this.url = url;
        // CookCode is read when the task is built, not when it runs; months is sent as text, 3
        // becoming "3".
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("ContractNo", contractNo);
        params.put("PayMonth", "" + months);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, url, params, RENT_LIST);
    }
}
