/*
 * Passes the tapped price label to the shared condition chooser as condition 2, then closes the
 * price popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.ui.hotel.FindApartmentActicity;

/** A tapped price range becomes the price of the search. */
public class PriceItemClickListener implements AdapterView.OnItemClickListener {
    private final FindApartmentActicity activity;

    public PriceItemClickListener(FindApartmentActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" rather than throwing.
        ConditionItemClickListener.choose(activity, 2, String.valueOf(parent.getItemAtPosition(position)));
        FindApartmentActicity.getPricePopup(activity).dismissPopup();
    }
}
