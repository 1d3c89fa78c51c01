/*
 * Handles a tap on a station in the region popup's right column. It joins the selected area's name
 * and the station with a space, writes the result into the search list's second row, and closes
 * the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welretra.mofang.ui.hotel.FindApartmentActicity;

/** A tapped metro station becomes the region of the search. */
public class ConditionItemClickListener implements AdapterView.OnItemClickListener {
    private final FindApartmentActicity activity;

    public ConditionItemClickListener(FindApartmentActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String area = FindApartmentActicity.getRegionList(activity).getSelectedItem().getParentName();
        // Row 1 is the second row. Area "X" with station "Y" shows as "X Y".
        choose(activity, 1, area + " " + parent.getItemAtPosition(position));
        FindApartmentActicity.getRegionPopup(activity).dismissPopup();
    }

    /** Shows a choice on its row of the search list. */
    static void choose(FindApartmentActicity activity, int row, String value) {
        ListView list = FindApartmentActicity.getListView(activity);
        // The cast requires the search list's adapter to be a SearchItemAdapter. The row item is
        // changed in place, so notifyDataSetChanged is needed to redraw it.
        SearchItemAdapter adapter = (SearchItemAdapter) list.getAdapter();
        adapter.getItem(row).setValue(value);
        adapter.notifyDataSetChanged();
    }
}
