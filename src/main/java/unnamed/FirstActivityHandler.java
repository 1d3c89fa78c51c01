package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.MainActivity;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.FirstActivity;
import com.welretra.mofang.util.SignInManager;

/**
 * Result of the auto-login at start: a known user goes on to the main screen with the session
 * refreshed; a refused or failed login, or no answer within the time-out (message 100), opens
 * the login page.
 */
public class FirstActivityHandler extends Handler {
    private final FirstActivity activity;

    public FirstActivityHandler(FirstActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case HttpRequestThread.SUCCESS:
                FirstActivity.cancelTimeout(activity);
                DbUtil.saveUserInfo(MofangConfig.getInstance().getDatabase(), (UserInfomation.Data) msg.obj);
                SignInManager.Companion.getInstance().keepEarlierSignIn(activity);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 100:
                if (FirstActivity.getLoginTask(activity) != null) {
                    FirstActivity.getLoginTask(activity).interrupt();
                }
                FirstActivity.goToLogin(activity);
                break;
            default:
                FirstActivity.cancelTimeout(activity);
                FirstActivity.goToLogin(activity);
                break;
        }
    }
}
