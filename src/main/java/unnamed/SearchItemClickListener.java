/*
 * Opens a drop-down anchored to the tapped row of the apartment search.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.ui.hotel.FindApartmentActicity;

/** The region and price rows of the search open their drop-downs. */
public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    private final FindApartmentActicity activity;

    public SearchItemClickListener(FindApartmentActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only rows 1 and 2 react, giving region and price; a tap on row 0 or beyond 2 does
        // nothing.
        if (position == 1) {
            FindApartmentActicity.getRegionPopup(activity).showPopup(view);
        } else if (position == 2) {
            FindApartmentActicity.getPricePopup(activity).showPopup(view);
        }
    }
}
