package unnamed;

import com.welretra.mofang.ui.community.CommunityPublishingActivity;

/** The picked time of an activity or help post: shown, and kept as "yyyy-MM-dd HH:mm:00". */
public class TimeSelectListener implements TimePickListener {
    private final CommunityPublishingActivity activity;

    public TimeSelectListener(CommunityPublishingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimePicked(String time) {
        CommunityPublishingActivity.getTimeView(activity).setText(time);
        CommunityPublishingActivity.setActivityTime(activity, activity.formatTime(time));
    }
}
