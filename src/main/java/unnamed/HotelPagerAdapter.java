/*
 * Serves fragments to a pager from a list given by the caller; the list's order is the page order
 * and its size the page count.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welretra.mofang.ui.hotel.HotelActicity;

import java.util.List;

/** The two pages of an apartment: its information and its rooms. */
public class HotelPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public HotelPagerAdapter(HotelActicity activity, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list is held, not copied, so changing it changes what the pager serves.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
