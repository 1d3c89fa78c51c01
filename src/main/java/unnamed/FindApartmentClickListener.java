/*
 * One listener serves both the search button and the title bar's back. Any view other than the
 * search button counts as back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.model.SearchItem;
import com.welretra.mofang.ui.hotel.FindApartmentActicity;
import com.welretra.mofang.ui.hotel.HotelActicity;

/** Back on the title bar leaves; search opens the apartments with the chosen conditions. */
public class FindApartmentClickListener implements View.OnClickListener {
    private final FindApartmentActicity activity;

    public FindApartmentClickListener(FindApartmentActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == FindApartmentActicity.getSearchButton(activity)) {
            SearchItemAdapter adapter = (SearchItemAdapter) FindApartmentActicity.getListView(activity).getAdapter();
            Intent intent = new Intent(activity, HotelActicity.class);
            // Each search condition becomes an intent extra keyed by its name, so HotelActicity
            // reads the conditions by name. If two items share a name, the later one wins.
            for (int i = 0; i < adapter.getCount(); i++) {
                SearchItem item = adapter.getItem(i);
                intent.putExtra(item.getName(), item.getValue());
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
