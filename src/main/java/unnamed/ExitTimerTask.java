package unnamed;

import com.welretra.mofang.MainActivity;
import com.welretra.mofang.ui.LoginActivity;

import java.util.TimerTask;

/** Runs two seconds after the first back press and forgets it, so the next press warns again. */
public class ExitTimerTask extends TimerTask {
    private MainActivity mainActivity;
    private LoginActivity loginActivity;

    public ExitTimerTask(MainActivity activity) {
        this.mainActivity = activity;
    }

    public ExitTimerTask(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void run() {
        if (mainActivity != null) {
            mainActivity.exitPending = false;
        }
        if (loginActivity != null) {
            loginActivity.exitPending = false;
        }
    }
}
