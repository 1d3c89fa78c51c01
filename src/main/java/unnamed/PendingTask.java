package unnamed;

import android.os.Handler;

import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.Map;

/** Sends a repair request; it can be cancelled while it runs. */
public class PendingTask extends Thread {
    private final Handler handler;
    private final Map<String, String> params;

    public PendingTask(Handler handler, Map<String, String> params) {
        this.handler = handler;
        this.params = params;
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, BaseUrlResolver.rehost("http://appapi.example/api/Service/SaveRepair"), params, MaintainHandler.SUBMITTED);
    }

    /** Stops a running request; its answer is then dropped. */
    public static void cancel(PendingTask task) {
        task.interrupt();
    }
}
