package unnamed;

import com.welretra.mofang.ui.me.MeActivity;

/** Keeps the chosen region for the profile and shows it (a repeated name once, as the page does). */
public class MePickCallback implements PickCallback {
    private final MeActivity activity;

    public MePickCallback(MeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String province, String city, String area) {
        MeActivity.setRegion(activity, province, city, area);
        String text = province.equals(city) ? city + " " + area : province + " " + city + " " + area;
        MeActivity.getTvArea(activity).setText(text);
    }
}
