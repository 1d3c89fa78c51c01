/*
 * Backs a GridView of services and also serves as its click listener. load first shows the cached
 * answer for the current user when asked and one exists, then fetches a fresh one whose handler
 * caches and shows it; show splits the answer into the displayed list and the full list. Taps
 * either toggle membership in a caller-owned selection list in mode 1 or open the service through
 * the static open, which picks a screen from the service's URL and name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.ServiceCategory$Data$ServiceListItemAll;
import com.welretra.mofang.ui.WebActivity;
import com.welretra.mofang.ui.service.ComplaintActivity;
import com.welretra.mofang.ui.service.IntelligenceLockActivity;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.PaymentListActivity;
import com.welretra.mofang.ui.service.ServiceItemListActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A grid of services (the home page's chosen ones, or a category of "more services"). Tapping a
 * service opens it: a web service its page, the rent services their screens, any other its list
 * of offers. In edit mode (1) the grid marks the services chosen for the home page instead.
 */
public class ServiceAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final Activity activity;
    private final GridView grid;
    /**
     * Rows currently shown; setServices stores the given list itself, so later changes to that
     * list appear after the next refresh.
     */
    private List<ServiceCategory$Data$ServiceListItemAll> services = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    private List<ServiceCategory$Data$ServiceListItemAll> allServices = new ArrayList<ServiceCategory$Data$ServiceListItemAll>();
    /**
     * Owned by the caller through setSelectedList and edited in place on taps in mode 1; null
     * disables marking.
     */
    private List<ServiceCategory$Data$ServiceListItemAll> selected;
    private int mode = 0;

    public ServiceAdapter(Activity activity, GridView grid) {
        this.activity = activity;
        this.grid = grid;
        // The adapter binds itself to the grid at construction, but the click listener is only
        // attached once show has parsed an answer.
        grid.setAdapter(this);
    }

    /** Loads the home page's services; with showCache the last answer shows until the new one comes. */
    public void load(String url, Map<String, ?> params, boolean showCache) {
        String userId = MofangConfig.getInstance().getCustId();
        if (showCache) {
            // The cache key is "home_services" plus the customer id, so each user sees only their
            // own saved answer.
            String cached = CacheUtils.get(MofangConfig.getInstance().getDatabase(), "home_services", userId);
            if (cached != null) {
                show(new Gson().fromJson(cached, JsonObject.class));
            }
        }
        // loadHandler is a field initialiser, so it already exists here even though it is declared
        // below.
        new HttpRequestThread(url, params, loadHandler).start();
    }

    private final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HttpRequestThread.SUCCESS) {
                JsonObject answer = (JsonObject) msg.obj;
                // The raw answer is stored before showing, which is what the next load with
                // showCache reads back.
                CacheUtils.put(MofangConfig.getInstance().getDatabase(), "home_services", MofangConfig.getInstance().getCustId(), answer.toString());
                show(answer);
            } else {
                AppLog.showToast(activity, String.valueOf(msg.obj));
            }
        }
    };

    private void show(JsonObject answer) {
        JsonObject data = answer.getAsJsonObject("Data");
        // An answer without a Data object changes nothing on screen.
        if (data == null) {
            return;
        }
        java.lang.reflect.Type type = new TypeToken<List<ServiceCategory$Data$ServiceListItemAll>>() {
        }.getType();
        List<ServiceCategory$Data$ServiceListItemAll> chosen = new Gson().fromJson(data.get("ServiceListItem"), type);
        List<ServiceCategory$Data$ServiceListItemAll> all = new Gson().fromJson(data.get("ServiceListItemAll"), type);
        // Missing arrays become empty lists, so getCount and getAllServices never meet null from
        // this path.
        allServices = all == null ? new ArrayList<ServiceCategory$Data$ServiceListItemAll>() : all;
        setServices(chosen == null ? new ArrayList<ServiceCategory$Data$ServiceListItemAll>() : chosen);
        grid.setOnItemClickListener(this);
    }

    public void setServices(List<ServiceCategory$Data$ServiceListItemAll> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    /** Every service there is, for the "more services" page. */
    public List<ServiceCategory$Data$ServiceListItemAll> getAllServices() {
        return allServices;
    }

    /** 0 shows the services, 1 lets the user mark them; marked ones are kept in the given list. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setSelectedList(List<ServiceCategory$Data$ServiceListItemAll> selected) {
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public ServiceCategory$Data$ServiceListItemAll getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are service ids, not positions.
        return services.get(position).getServiceID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(activity);
            text.setGravity(Gravity.CENTER);
            // Padding is set only for new views, as reused ones already have it.
            text.setPadding(0, 24, 0, 24);
        }
        ServiceCategory$Data$ServiceListItemAll s = services.get(position);
        // Membership is by service id, so a different object with the same id still counts as
        // marked.
        boolean marked = mode == 1 && selected != null && contains(selected, s);
        text.setText(marked ? "✓ " + s.getServiceName() : s.getServiceName());
        return text;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceCategory$Data$ServiceListItemAll s = services.get(position);
        // Mode 1 without a selection list falls through and opens the service as in mode 0.
        if (mode == 1 && selected != null) {
            if (contains(selected, s)) {
                // Walking backwards removes every entry with the tapped id without skipping any:
                // ids [5, 7, 5] and a tap on 5 remove index 2, keep 1, remove 0, leaving [7].
                for (int i = selected.size() - 1; i >= 0; i--) {
                    if (selected.get(i).getServiceID() == s.getServiceID()) {
                        selected.remove(i);
                    }
                }
            } else {
                selected.add(s);
            }
            // The refresh redraws the check marks from the updated selection.
            notifyDataSetChanged();
            return;
        }
        open(activity, s);
    }

    private static boolean contains(List<ServiceCategory$Data$ServiceListItemAll> list, ServiceCategory$Data$ServiceListItemAll s) {
        for (ServiceCategory$Data$ServiceListItemAll item : list) {
            if (item.getServiceID() == s.getServiceID()) {
                return true;
            }
        }
        return false;
    }

    /** Opens the screen of a service. */
    public static void open(Activity activity, ServiceCategory$Data$ServiceListItemAll s) {
        Intent intent;
        // A null name is treated as empty, so it matches none of the keyword checks below.
        String name = s.getServiceName() == null ? "" : s.getServiceName();
        // The checks run in order and the first match wins: any service with a URL opens the web
        // page whatever its name, and a name containing both "缴费" and "锁" opens the payment list.
        if (s.getServiceURL() != null && s.getServiceURL().length() > 0) {
            intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", s.getServiceURL());
            intent.putExtra("titel", name);
        } else if (name.contains("报修") || name.contains("维修")) {
            intent = new Intent(activity, MaintainActivity.class);
        } else if (name.contains("投诉")) {
            intent = new Intent(activity, ComplaintActivity.class);
        } else if (name.contains("缴费")) {
            intent = new Intent(activity, PaymentListActivity.class);
        } else if (name.contains("锁")) {
            // The lock screen gets the mobile, building id and contract number from MofangConfig
            // as userName, apartKey and lockKey.
            intent = new Intent(activity, IntelligenceLockActivity.class);
            intent.putExtra("userName", MofangConfig.getInstance().getMobile());
            intent.putExtra("apartKey", MofangConfig.getInstance().getBuildingId());
            intent.putExtra("lockKey", MofangConfig.getInstance().getContractNo());
        } else {
            // Everything else opens the offer list for this service, keyed by its id.
            intent = new Intent(activity, ServiceItemListActivity.class);
            intent.putExtra("ParentID", s.getServiceID());
            intent.putExtra("service_name", name);
        }
        activity.startActivity(intent);
        // Enters from the right while the caller fades.
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
