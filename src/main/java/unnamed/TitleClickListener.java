/*
 * Opens one of two screens from the home fragment's title bar, with the same slide-in transition.
 * A click on the shared title bar's message view opens MessageActivity. Any other click opens the
 * city and building picker, which receives the stored city name and the current building ID.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.CityBuildingActivity;
import com.welretra.mofang.ui.HomeFragment;
import com.welretra.mofang.ui.hotel.MessageActivity;

/** The home title bar: the message icon opens the messages, the city opens the change of location. */
public class TitleClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public TitleClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Compares against the title bar returned by HomeFragment's static getter, so this
        // listener follows whichever bar that getter returns.
        if (v == HomeFragment.getTitleBar().getMessageView()) {
            intent = new Intent(fragment.getActivity(), MessageActivity.class);
        } else {
            intent = new Intent(fragment.getActivity(), CityBuildingActivity.class);
            // The city name comes from the local database under the key building_city_name, not
            // from MofangConfig.
            intent.putExtra("currentCity", DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "building_city_name"));
            intent.putExtra("buildingID", MofangConfig.getInstance().getBuildingId());
        }
        fragment.startActivity(intent);
        // Runs after startActivity so the transition applies to the screen being opened.
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
