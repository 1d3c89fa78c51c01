/*
 * Keeps the apartment screen's ViewPager in step with its title-bar tabs. The tab's index among
 * its siblings is used as the page position.
 */
package unnamed;

import android.widget.RadioGroup;

import com.welretra.mofang.ui.hotel.HotelActicity;

/** The title bar's tabs switch the apartment's pages. */
public class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final HotelActicity activity;

    public TabCheckedListener(HotelActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int position = group.indexOfChild(group.findViewById(checkedId));
        // indexOfChild gives -1 when no child matches, for example after the check is cleared and
        // checkedId is -1, so nothing moves in that case.
        if (position >= 0) {
            HotelActicity.setCurrentPosition(activity, position);
            HotelActicity.getViewPager(activity).setCurrentItem(position);
        }
    }
}
