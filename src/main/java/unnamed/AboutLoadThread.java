package unnamed;

import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.me.AboutActivity;

import java.util.HashMap;
import java.util.Map;

/** Loads the "about" text of the app. */
public class AboutLoadThread extends Thread {
    private final AboutActivity activity;

    /** The second argument is not used (the callers pass null). */
    public AboutLoadThread(AboutActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Platform", "android");
        HttpRequestThread.post(AboutActivity.getHandler(activity), BaseUrlResolver.rehost("http://appapi.example/api/Person/GetAbout"), params, HttpRequestThread.SUCCESS);
    }
}
