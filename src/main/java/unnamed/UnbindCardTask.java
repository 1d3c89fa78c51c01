/*
 * Builds the unbind request for one card when constructed and posts it on its own thread under the
 * code UNBOUND. That code lets the caller's handler tell this answer from others.
 */
package unnamed;

import android.os.Handler;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.HashMap;
import java.util.Map;

/** Unbinds a bank card; the answer reaches the handler as UNBOUND. */
public class UnbindCardTask extends Thread {
    /**
     * The message code the handler receives for this request's answer.
     */
    public static final int UNBOUND = 71;

    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public UnbindCardTask(Handler handler, int cardId) {
        this.handler = handler;
        // Session values are read at construction, so a task started later still sends the session
        // that was current when it was created.
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("CardID", "" + cardId);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, BaseUrlResolver.rehost("http://appapi.example/api/Person/UnbindBankCard"), params, UNBOUND);
    }
}
