/*
 * Opens RoomDetailActivity for a clicked room, passing the row's text as the room extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.hotel.HotelDetailActicity;
import com.welretra.mofang.ui.hotel.RoomDetailActivity;

/** A room of the apartment opens its details (the pictures row above them does nothing). */
public class HotelDetailItemClickListener implements AdapterView.OnItemClickListener {
    private final HotelDetailActicity activity;

    public HotelDetailItemClickListener(HotelDetailActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows whose item is not a String are ignored.
        if (!(parent.getItemAtPosition(position) instanceof String)) {
            return;
        }
        Intent intent = new Intent(activity, RoomDetailActivity.class);
        intent.putExtra("room", (String) parent.getItemAtPosition(position));
        activity.startActivity(intent);
        // The slide-in from the right applies to the start just made.
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
