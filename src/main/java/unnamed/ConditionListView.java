package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welretra.mofang.model.ConditionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-level choice list: the conditions on the left and, with two columns, the children of the
 * chosen condition on the right (a city and its buildings, an area and its metro stations).
 */
public class ConditionListView extends LinearLayout {
    private final ListView parentList;
    private final ListView childList;
    private final ArrayAdapter<String> parentAdapter;
    private final ArrayAdapter<String> childAdapter;
    private List<ConditionItem> items = new ArrayList<ConditionItem>();
    private int selectedParent = -1;

    public ConditionListView(Context context, int columns) {
        super(context);
        setOrientation(HORIZONTAL);
        parentList = new ListView(context);
        childList = new ListView(context);
        parentAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        childAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        parentList.setAdapter(parentAdapter);
        childList.setAdapter(childAdapter);
        addView(parentList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (columns > 1) {
            addView(childList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setData(List<ConditionItem> items) {
        this.items = items;
        parentAdapter.clear();
        for (ConditionItem item : items) {
            parentAdapter.add(item.getParentName());
        }
        showChildren(-1);
    }

    /** Fills the right column with the children of the condition at position (none for -1). */
    public void showChildren(int position) {
        selectedParent = position;
        childAdapter.clear();
        if (position >= 0 && items.get(position).getChildList() != null) {
            childAdapter.addAll(items.get(position).getChildList());
        }
    }

    public ConditionItem getItem(int position) {
        return items.get(position);
    }

    /** The condition whose children are shown, or null. */
    public ConditionItem getSelectedItem() {
        return selectedParent < 0 ? null : items.get(selectedParent);
    }

    public void setOnParentItemClickListener(AdapterView.OnItemClickListener listener) {
        parentList.setOnItemClickListener(listener);
    }

    public void setOnChildItemClickListener(AdapterView.OnItemClickListener listener) {
        childList.setOnItemClickListener(listener);
    }
}
