/*
 * Builds the community tab in code: the shared top bar above a list whose DynamicAdapter loads the
 * first page of twenty posts under tag 0 for the user's building and city. The receiver reuses the
 * same params map when it reloads. The receiver is registered in onCreateView and unregistered in
 * onDestroyView, because it calls into the adapter that the view creates.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.community.CommunityPublishingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The community tab of the main screen: the posts of the user's building, newest first. 发布 in
 * its title bar publishes a post, an activity (tag 10000) or a help request (tag 10001); a
 * published one (action.publish, flag 1) or a deleted one (action.delete_dynamic_change) reloads the list;
 * a post's details (action.dynamic_detail_change) update its comments and like in the list.
 */
public class ContentFragment extends Fragment implements View.OnClickListener {
    /**
     * TAG_IDS and TAG_NAMES are parallel arrays indexed by the dialog choice. Index 1 sends TagID
     * 10000 with TagName 活动.
     */
    private static final int[] TAG_IDS = { 0, 10000, 10001 };
    private static final String[] TAG_NAMES = { "动态", "活动", "求助" };
    private DynamicAdapter adapter;
    private final Map<String, String> params = new HashMap<String, String>();
    private final BroadcastReceiver publishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A detail change updates one row in place from the extras. Missing int extras arrive
            // as -1 and a missing like flag as false.
            if ("com.welretra.mofang.action.dynamic_detail_change".equals(intent.getAction())) {
                adapter.updateItem(intent.getIntExtra("dcid", -1), intent.getIntExtra("position", -1), false,
                        intent.getBooleanExtra("isOnClickPraise", false), intent.getIntExtra("commentListSize", -1));
            } else if (intent.getIntExtra("flag", 0) == 1 || "com.welretra.mofang.action.delete_dynamic_change".equals(intent.getAction())) {
                // A reload happens for any broadcast whose flag extra is 1, and for a deletion. A
                // publish broadcast without that flag leaves the list as it is.
                adapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), params, false);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true places the bar at the top of root before the list is
        // added. The view handed to TitleBar is root itself, since inflate returns the root when
        // attaching.
        TitleBar titleBar = new TitleBar(inflater.inflate(R.layout.layout_top_bar, root, true));
        // The title is the second entry of the tab names array.
        titleBar.setTitle(getResources().getStringArray(R.array.tab_names)[1]);
        titleBar.setLeftVisibility(View.GONE);
        titleBar.setRightText("发布");
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setRightClickListener(this);
        ListView list = new ListView(getActivity());
        // Height 0 with weight 1 lets the list fill whatever height the bar leaves.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        adapter = new DynamicAdapter(getActivity(), list, new ArrayList<View>());
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("BuildingID", DataManager.getInstance(getActivity()).getString("BuildingID"));
        params.put("BuildingCityID", MofangConfig.getInstance().getCityId());
        params.put("TagID", "0");
        params.put("PageIndex", "1");
        params.put("PageSize", "20");
        adapter.load(BaseUrlResolver.rehost("http://appapi.example/api/Dynamic/DynamicList"), params, false);
        IntentFilter changes = new IntentFilter("com.welretra.mofang.action.publish");
        changes.addAction("com.welretra.mofang.action.delete_dynamic_change");
        changes.addAction("com.welretra.mofang.action.dynamic_detail_change");
        getActivity().registerReceiver(publishReceiver, changes);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here, before super, stops broadcasts from reaching the adapter once the
        // view is gone. It pairs with the registration in onCreateView, which runs again if the
        // view is recreated.
        getActivity().unregisterReceiver(publishReceiver);
        super.onDestroyView();
    }

    /** 发布: the kind of post, then its publishing page under that tag. */
    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(getActivity()).setItems(TAG_NAMES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getActivity(), CommunityPublishingActivity.class)
                        .putExtra("TagID", TAG_IDS[which]).putExtra("TagName", TAG_NAMES[which]));
            }
        }).show();
    }
}
