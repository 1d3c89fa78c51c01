package unnamed;

import com.welretra.mofang.ui.service.MaintainActivity;

/** The picked visit time is shown and kept as "yyyy-MM-dd HH:mm:00". */
public class MaintainTimePickListener implements TimePickListener {
    private final MaintainActivity activity;

    public MaintainTimePickListener(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePicked(String time) {
        MaintainActivity.getTimeView(activity).setText(time);
        MaintainActivity.setTimeText(activity, activity.formatPublishTime(time));
    }
}
