/*
 * Receives location fixes for the home page, storing longitude and latitude in the fragment on
 * each fix and updating the shared city name and title-bar text when the fix carries a city.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.welretra.mofang.ui.HomeFragment;

/** The home page's location fix: keeps the coordinates and shows the city on the title bar. */
public class HomeLocationListener implements BDLocationListener {
    private final HomeFragment fragment;

    public HomeLocationListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        HomeFragment.setLongitude(fragment, location.getLongitude());
        HomeFragment.setLatitude(fragment, location.getLatitude());
        String city = location.getCity();
        if (city != null && city.length() > 0) {
            HomeFragment.setCityName(city);
            // Names longer than two characters lose the 市 character, e.g. a three-character name
            // ending in it shows two; a two-character name is kept whole.
            HomeFragment.getTitleBar().setCityText(city.length() > 2 ? city.replace("市", "") : city);
        }
    }
}
