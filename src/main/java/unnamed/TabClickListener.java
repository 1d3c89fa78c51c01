package unnamed;

import android.view.View;

import com.welretra.mofang.MainActivity;

/** Bottom tabs of the main screen: a tap selects the tab it belongs to. */
public class TabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public TabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        android.widget.TextView[] tabs = MainActivity.getTabViews(activity);
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v && i != MainActivity.getCurrentTab(activity)) {
                activity.selectTab(i);
            }
        }
    }
}
