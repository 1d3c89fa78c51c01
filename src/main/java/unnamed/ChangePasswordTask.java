/*
 * Runs as a thread that posts the mobile number, texted code and new password to the
 * change-password endpoint. HttpRequestThread.post reports to the given handler with
 * CountdownHandler.PASSWORD_CHANGED as the code it is passed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welretra.mofang.netNew.BaseUrlResolver;

import java.util.HashMap;
import java.util.Map;

/** Sets a new password for a mobile number with the texted code. */
public class ChangePasswordTask extends Thread {
    private final Handler handler;
    private final Map<String, String> params = new HashMap<String, String>();

    /**
     * The context is ignored, and the fields are fixed here, so run always sends exactly these
     * values.
     */
    public ChangePasswordTask(Context context, String mobile, String code, String password, Handler handler) {
        this.handler = handler;
        params.put("Mobile", mobile);
        params.put("Code", code);
        params.put("Password", password);
    }

    @Override
    public void run() {
        HttpRequestThread.post(handler, BaseUrlResolver.rehost("http://appapi.example/api/Person/ChangePassword"), params, CountdownHandler.PASSWORD_CHANGED);
    }
}
