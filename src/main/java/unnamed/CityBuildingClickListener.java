/*
 * Closes the CityBuildingActivity on any click it is attached to, with a fade-in and
 * slide-out-right transition.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.CityBuildingActivity;

/** Back on the change-location title bar. */
public class CityBuildingClickListener implements View.OnClickListener {
    private final CityBuildingActivity activity;

    public CityBuildingClickListener(CityBuildingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // overridePendingTransition comes right after finish so the given animations replace the
        // default closing animation.
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
