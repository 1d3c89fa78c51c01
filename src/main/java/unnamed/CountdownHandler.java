/*
 * Handles the register, forgot and change-password results on the main thread. CODE_SENT sets the
 * count to 60, disables the code button and starts a timer whose TICKs count down. REGISTERED and
 * PASSWORD_CHANGED show their dialogs. Any other code is an error text. Every result except TICK
 * first dismisses the progress dialog.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.welretra.mofang.ui.RegForgetChangActivity;
import com.welretra.mofang.util.AppLog;

/**
 * Results of the register / forgot / change-password page: a sent code starts the 60-second
 * countdown on the "get code" button (one TICK a second), a registration or password change
 * shows its dialog, a refusal shows the server's message.
 */
public class CountdownHandler extends Handler {
    /**
     * These what codes must differ from the codes of the failure messages, which fall to the
     * default case.
     */
    public static final int CODE_SENT = 10;
    public static final int REGISTERED = 11;
    public static final int PASSWORD_CHANGED = 12;
    public static final int TICK = 13;

    private final RegForgetChangActivity activity;

    public CountdownHandler(RegForgetChangActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Fetched once for every message, although only the CODE_SENT and TICK cases use it.
        TextView getCode = RegForgetChangActivity.getGetCodeView(activity);
        switch (msg.what) {
            case CODE_SENT:
                ProgressDialogOptions.dimissProgressDialog();
                AppLog.show(activity, "验证码已发送");
                // The button text is not changed here; it first shows "59秒后重新获取" at the first
                // tick.
                RegForgetChangActivity.setCountdown(activity, 60);
                getCode.setEnabled(false);
                RegForgetChangActivity.startCountdownTimer(activity);
                break;
            case TICK:
                // Each tick lowers the stored count by one: from 60, ticks one to fifty-nine show
                // 59 down to 1 second.
                int left = RegForgetChangActivity.getCountdown(activity) - 1;
                RegForgetChangActivity.setCountdown(activity, left);
                // At the sixtieth tick left is 0, so the else branch runs.
                if (left > 0) {
                    getCode.setText(left + "秒后重新获取");
                } else {
                    // The timer is cancelled before the button is restored, so no further tick
                    // pushes the count below zero.
                    RegForgetChangActivity.cancelCountdown(activity);
                    getCode.setText("获取验证码");
                    getCode.setEnabled(true);
                }
                break;
            case REGISTERED:
                ProgressDialogOptions.dimissProgressDialog();
                activity.showRegisterSuccess();
                break;
            case PASSWORD_CHANGED:
                ProgressDialogOptions.dimissProgressDialog();
                activity.showPasswordChanged();
                break;
            // Failure codes carry the server's or network message in obj, shown as is.
            default:
                ProgressDialogOptions.dimissProgressDialog();
                AppLog.show(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
