/*
 * Turns the loaded buildings into a two-level ConditionListView, with cities as parents and
 * building names as children. onLoaded groups buildings by city name and keeps groups
 * index-aligned with the parent list. It also records the current building's city as the
 * activity's position, which the click listeners use to map a child row back to its building.
 * choose stores the chosen building as the location, broadcasts it and closes the page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.CityBuilding;
import com.welretra.mofang.model.ConditionItem;
import com.welretra.mofang.ui.CityBuildingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the loaded buildings grouped by city, the current building's city opened. Choosing a
 * building makes it the user's location (stored for the home page, which is told to reload) and
 * closes the page.
 */
public class CityBuildingLoadCallback implements LoadCallback {
    private final CityBuildingActivity activity;
    /** The buildings of each city, in the order of the list's cities. */
    private final List<List<CityBuilding.Data>> groups = new ArrayList<List<CityBuilding.Data>>();

    public CityBuildingLoadCallback(CityBuildingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List<CityBuilding.Data> buildings) {
        // Cleared so that a second load does not append to the old groups and break their index
        // match with the new city list.
        groups.clear();
        List<ConditionItem> cities = new ArrayList<ConditionItem>();
        for (CityBuilding.Data b : buildings) {
            ConditionItem city = null;
            // Linear search by city name; a building whose city was already seen joins the group
            // at the same index i. Example: A1 (city A), B1 (city B), A2 (city A) gives cities [A,
            // B] and groups [[A1, A2], [B1]].
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getParentName().equals(b.getCityName())) {
                    city = cities.get(i);
                    groups.get(i).add(b);
                }
            }
            if (city == null) {
                city = new ConditionItem();
                city.setParentName(b.getCityName());
                city.setChildList(new ArrayList<String>());
                cities.add(city);
                List<CityBuilding.Data> group = new ArrayList<CityBuilding.Data>();
                group.add(b);
                groups.add(group);
            }
            // Child names are added in the same order as the group's buildings, so child n of a
            // city is entry n of its group.
            city.getChildList().add(b.getBuildingName());
            // If no building matches, position keeps whatever value the activity already held; if
            // several match, the last one's city wins.
            if (b.getBuildingID() == CityBuildingActivity.getBuildingId(activity)) {
                CityBuildingActivity.setPosition(activity, cities.indexOf(city));
            }
        }
        final ConditionListView list = new ConditionListView(activity, 2);
        list.setData(cities);
        if (!cities.isEmpty()) {
            list.showChildren(CityBuildingActivity.getPosition(activity));
        }
        list.setOnParentItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped city is stored so that a later child tap is looked up in that city's
                // group.
                CityBuildingActivity.setPosition(activity, position);
                list.showChildren(position);
            }
        });
        list.setOnChildItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(groups.get(CityBuildingActivity.getPosition(activity)).get(position));
            }
        });
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.ll_content);
        // The previous list view is removed so that a reload replaces it instead of stacking a
        // second one.
        content.removeAllViews();
        content.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CityBuildingActivity.setCityListView(activity, list);
    }

    private void choose(CityBuilding.Data b) {
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "building_id", "" + b.getBuildingID());
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "building_name", b.getBuildingName());
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "building_city_id", "" + b.getCityID());
        DbUtil.setValue(MofangConfig.getInstance().getDatabase(), "building_city_name", b.getCityName());
        DataManager.getInstance(activity).put("BuildingID", "" + b.getBuildingID());
        // Sent with flag 4 on the app's publish action so receivers can react to the new location;
        // the page then closes with RESULT_OK.
        Intent refresh = new Intent("com.welretra.mofang.action.publish");
        refresh.putExtra("flag", 4);
        activity.sendBroadcast(refresh);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
