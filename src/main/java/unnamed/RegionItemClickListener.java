/*
 * Handles taps in the region drop-down of the apartment search, reading the tapped ConditionItem
 * from the activity's region list and either finishing the choice or opening a deeper level.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.model.ConditionItem;
import com.welretra.mofang.ui.hotel.FindApartmentActicity;

/** A tapped area shows its metro stations; an area without any is chosen as it is. */
public class RegionItemClickListener implements AdapterView.OnItemClickListener {
    private final FindApartmentActicity activity;

    public RegionItemClickListener(FindApartmentActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ConditionItem item = FindApartmentActicity.getRegionList(activity).getItem(position);
        // A null or an empty child list both count as a leaf: its parent name is passed to choose
        // with 1 and the popup closes; otherwise the list expands that row in place.
        if (item.getChildList() == null || item.getChildList().isEmpty()) {
            ConditionItemClickListener.choose(activity, 1, item.getParentName());
            FindApartmentActicity.getRegionPopup(activity).dismissPopup();
        } else {
            FindApartmentActicity.getRegionList(activity).showChildren(position);
        }
    }
}
