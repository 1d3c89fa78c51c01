package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.HashMap;
import java.util.Map;

/** Asks the backend to text a verification code: type 0 for registering, 1 for a new password. */
public class GetCodeTask extends Thread {
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    public GetCodeTask(Context context, String mobile, int type, Handler handler) {
        this.handler = handler;
        params.put("Mobile", mobile);
        params.put("Type", "" + type);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, BaseUrlResolver.rehost("http://appapi.example/api/Person/SendCode"), params, CountdownHandler.CODE_SENT);
    }
}
