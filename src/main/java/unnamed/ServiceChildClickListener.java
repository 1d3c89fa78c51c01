/*
 * Toggles a tapped service in the activity's shared selectedServices list, then redraws the
 * expandable list so the check marks match. Matching is by service ID, not by object, so a service
 * read again from the server still counts as chosen.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.welretra.mofang.model.AllServiceItem;
import com.welretra.mofang.ui.service.ServiceSelcectActivity;

/** A service is chosen for the home page or left out again. */
public class ServiceChildClickListener implements ExpandableListView.OnChildClickListener {
    private final ServiceSelcectActivity activity;

    public ServiceChildClickListener(ServiceSelcectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        AllServiceItem.Data.ServiceList s = activity.adapter.getChild(groupPosition, childPosition);
        if (activity.adapter.isSelected(s)) {
            // Walks backwards so that removing by index doesn't skip the next entry. It removes
            // every entry with the same ID, so duplicates go too.
            for (int i = activity.selectedServices.size() - 1; i >= 0; i--) {
                if (activity.selectedServices.get(i).getServiceID() == s.getServiceID()) {
                    activity.selectedServices.remove(i);
                }
            }
        } else {
            activity.selectedServices.add(s);
        }
        // Without this the rows keep their old checked state until they are rebound.
        activity.adapter.notifyDataSetChanged();
        // Returning true tells the list the click is handled.
        return true;
    }
}
