package unnamed;

import android.view.View;

import com.welretra.mofang.ui.FirstActivity;

/** The last guide page: tapping it ends the guide and goes on to the login check. */
public class GuideClickListener implements View.OnClickListener {
    private final FirstActivity activity;

    public GuideClickListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DataManager.getInstance(activity).put("firstin", true);
        FirstActivity.getGuidePager(activity).setVisibility(View.GONE);
        FirstActivity.checkLogin(activity);
    }
}
