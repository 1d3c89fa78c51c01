package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.MainActivity;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.LoginActivity;
import com.welretra.mofang.util.AppLog;
import com.welretra.mofang.util.SignInManager;

/**
 * Result of a password login: the user and session are stored (for the current screens too), the
 * typed mobile and password are remembered for the next time and the main screen opens; a refusal
 * shows the server's message.
 */
public class LoginHandler extends Handler {
    private final LoginActivity activity;

    public LoginHandler(LoginActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        if (msg.what == HttpRequestThread.SUCCESS) {
            DbUtil.saveUserInfo(MofangConfig.getInstance().getDatabase(), (UserInfomation.Data) msg.obj);
            SignInManager.Companion.getInstance().keepEarlierSignIn(activity);
            activity.userPrefs.put("Mobile", LoginActivity.getMobile(activity));
            activity.userPrefs.put("Password", LoginActivity.getPassword(activity));
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            AppLog.showToast(activity, String.valueOf(msg.obj));
        }
    }
}
