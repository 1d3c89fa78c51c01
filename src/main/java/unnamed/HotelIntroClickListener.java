/*
 * Any click on the view it is set on finishes the introduction screen and plays the slide-out to
 * the right in place of the default exit animation.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.hotel.HotelIntroductionActivity;

/** Back on the introduction's title bar. */
public class HotelIntroClickListener implements View.OnClickListener {
    private final HotelIntroductionActivity activity;

    public HotelIntroClickListener(HotelIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
