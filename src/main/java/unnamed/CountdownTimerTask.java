/*
 * One tick of the code-button countdown, run by a timer.
 */
package unnamed;

import com.welretra.mofang.ui.RegForgetChangActivity;

import java.util.TimerTask;

/** One second of the "get code" countdown. */
public class CountdownTimerTask extends TimerTask {
    private final RegForgetChangActivity activity;

    public CountdownTimerTask(RegForgetChangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the timer's thread, so it only sends TICK to the activity's handler and leaves
        // the views to that handler.
        activity.handler.sendEmptyMessage(CountdownHandler.TICK);
    }
}
