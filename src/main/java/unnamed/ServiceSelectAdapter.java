/*
 * Shows the selection activity's groupData and childData as an expandable list of categories and
 * their services, with each check taken from the activity's selectedServices. The adapter keeps no
 * copy of its data. ServiceSelectHandler fills those lists, and the click listener edits
 * selectedServices and calls notifyDataSetChanged. groupData and childData must stay in step,
 * index for index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.welretra.mofang.model.AllServiceItem;
import com.welretra.mofang.ui.service.ServiceSelcectActivity;

/** Every service under its category, each checked when chosen for the home page. */
public class ServiceSelectAdapter extends BaseExpandableListAdapter {
    private final ServiceSelcectActivity activity;

    public ServiceSelectAdapter(ServiceSelcectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getGroupCount() {
        return activity.groupData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return activity.childData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return activity.groupData.get(groupPosition);
    }

    @Override
    public AllServiceItem.Data.ServiceList getChild(int groupPosition, int childPosition) {
        // Each child is a one-entry map under the key "service", as ServiceSelectHandler builds
        // it.
        return activity.childData.get(groupPosition).get(childPosition).get("service");
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are service IDs rather than positions.
        return getChild(groupPosition, childPosition).getServiceID();
    }

    @Override
    public boolean hasStableIds() {
        // Reports IDs as unstable, so the list doesn't rely on them across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView text = (TextView) convertView;
        if (text == null) {
            // Platform layout whose root is a TextView, which the cast on recycled views relies
            // on; the child rows below use a CheckedTextView the same way.
            text = (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        text.setText(activity.groupData.get(groupPosition).get("name"));
        return text;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CheckedTextView text = (CheckedTextView) convertView;
        if (text == null) {
            text = (CheckedTextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        AllServiceItem.Data.ServiceList s = getChild(groupPosition, childPosition);
        text.setText(s.getServiceName());
        // The check state is recomputed on every bind, so a recycled row never keeps another
        // service's mark.
        text.setChecked(isSelected(s));
        return text;
    }

    /**
     * Package-private so ServiceChildClickListener can call it. It compares service IDs in a
     * linear scan of selectedServices, once per bound row.
     */
    boolean isSelected(AllServiceItem.Data.ServiceList s) {
        for (AllServiceItem.Data.ServiceList chosen : activity.selectedServices) {
            if (chosen.getServiceID() == s.getServiceID()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
