/*
 * Shows a fixed list of prebuilt views as rows, handing each back as it is instead of inflating.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** The parts of a room's page, one per row: pictures, the room, its fittings. */
public class RoomDetailAdapter extends BaseAdapter {
    private final List<View> parts;

    public RoomDetailAdapter(Context context, List<View> parts) {
        this.parts = parts;
    }

    @Override
    public int getCount() {
        return parts.size();
    }

    @Override
    public View getItem(int position) {
        return parts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Each position is its own view type, so the list never offers one part's view for
        // another's slot; the minimum of 1 is needed because the list rejects a count of 0 even
        // with no parts.
        return Math.max(1, parts.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return parts.get(position);
    }
}
