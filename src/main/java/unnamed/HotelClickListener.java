/*
 * One listener serves both title-bar buttons of the apartment page: btRight opens
 * FindApartmentActicity sliding in from the right, any other view finishes the page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.hotel.FindApartmentActicity;
import com.welretra.mofang.ui.hotel.HotelActicity;

/** The apartment page's title bar: back leaves, the city opens the apartment search. */
public class HotelClickListener implements View.OnClickListener {
    private final HotelActicity activity;

    public HotelClickListener(HotelActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btRight) {
            activity.startActivity(new Intent(activity, FindApartmentActicity.class));
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else {
            activity.finish();
            // Follows finish so this slide-out replaces the default exit animation.
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
