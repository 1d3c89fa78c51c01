/*
 * Handles, on the main thread, the replies of the service-selection page: the full service list,
 * the save confirmation, and errors. The list reply rebuilds allServices, groupData, childData and
 * selectedServices together, then installs a fresh ServiceSelectAdapter, so the adapter only sees
 * complete data. A save tells the home page by broadcast and closes the page with RESULT_OK. Any
 * other message code carries an error message.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.AllServiceItem;
import com.welretra.mofang.ui.service.ServiceSelcectActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The choice of home services: every service comes in by category (those on the home page
 * chosen) and fills the expandable list; a saved choice tells the home page and closes the page.
 */
public class ServiceSelectHandler extends Handler {
    private final ServiceSelcectActivity activity;

    public ServiceSelectHandler(ServiceSelcectActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Dismisses the progress dialog on every message, whether it succeeded or failed.
        ProgressDialogOptions.dimissProgressDialog();
        switch (msg.what) {
            case AllServiceListRequest.ALL_SERVICES:
                activity.hideLoading();
                List<AllServiceItem.Data> categories = HttpRequestThread.list((JsonObject) msg.obj, AllServiceItem.Data.class);
                activity.allServices = categories;
                activity.groupData.clear();
                activity.childData.clear();
                // The selection is rebuilt from the server's IsChecked flags, dropping any taps
                // made before this reply.
                activity.selectedServices.clear();
                for (AllServiceItem.Data category : categories) {
                    Map<String, String> group = new HashMap<String, String>();
                    group.put("name", category.getCategoryName());
                    activity.groupData.add(group);
                    List<Map<String, AllServiceItem.Data.ServiceList>> children = new ArrayList<Map<String, AllServiceItem.Data.ServiceList>>();
                    // A category with no service list still gets a group with an empty child list,
                    // keeping both lists the same length.
                    if (category.getServiceList() != null) {
                        for (AllServiceItem.Data.ServiceList s : category.getServiceList()) {
                            Map<String, AllServiceItem.Data.ServiceList> child = new HashMap<String, AllServiceItem.Data.ServiceList>();
                            child.put("service", s);
                            children.add(child);
                            // Only the value 1 counts as chosen.
                            if (s.getIsChecked() == 1) {
                                activity.selectedServices.add(s);
                            }
                        }
                    }
                    activity.childData.add(children);
                }
                // Stored on the activity before it reaches the list, so ServiceChildClickListener
                // reads this same adapter.
                activity.adapter = new ServiceSelectAdapter(activity);
                ((android.widget.ExpandableListView) activity.findViewById(com.welretra.mofang.R.id.list_select)).setAdapter(activity.adapter);
                break;
            case HttpRequestThread.SUCCESS:
                AppLog.showToast(activity, "添加成功");
                // Notifies the home page that its services changed before this page closes.
                activity.sendBroadcast(new Intent("com.welretra.mofang.action.publish").putExtra("flag", 3));
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                break;
            default:
                // Relies on allServices being non-null before the first reply. If nothing is
                // loaded yet, the page shows its error view; otherwise the list stays and a toast
                // reports the error.
                if (activity.allServices.isEmpty()) {
                    activity.showError(String.valueOf(msg.obj));
                } else {
                    AppLog.showToast(activity, String.valueOf(msg.obj));
                }
                break;
        }
    }
}
