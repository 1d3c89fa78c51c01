/*
 * Runs as a background thread that posts CookCode and CustID to the bank card list endpoint. A
 * successful answer is stored in the "bank" cache under the current customer id, then sent to the
 * handler as CARDS. A refused answer goes out as FAILURE with the server's message, and an
 * IOException as NETWORK_ERROR.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the user's bank cards (message CARDS) and keeps them as the "bank" cache, where the
 * default card is looked up.
 */
public class CardLoadThread extends Thread {
    public static final int CARDS = 70;

    private final Handler handler;

    /**
     * The context is not kept.
     */
    public CardLoadThread(Context context, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        try {
            JsonObject answer = HttpRequestThread.request(BaseUrlResolver.rehost("http://appapi.example/api/Person/BankCardList"), params);
            // If the thread was interrupted, the answer is dropped silently: nothing is cached or
            // sent.
            if (isInterrupted()) {
                return;
            }
            if (HttpRequestThread.isSuccess(answer)) {
                // The list is cached before it is sent, so the cache already holds it when the
                // handler receives it.
                CacheUtils.put(MofangConfig.getInstance().getDatabase(), "bank", MofangConfig.getInstance().getCustId(), answer.toString());
                HttpRequestThread.send(handler, CARDS, answer);
            } else {
                HttpRequestThread.send(handler, HttpRequestThread.FAILURE, HttpRequestThread.message(answer));
            }
        } catch (IOException e) {
            HttpRequestThread.send(handler, HttpRequestThread.NETWORK_ERROR, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
