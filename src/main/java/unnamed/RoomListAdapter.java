/*
 * Lists room names as text rows, with an optional header view kept in slot 0; offset shifts every
 * room index by one when the header exists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The rooms of an apartment, under the apartment's pictures when a header is given. */
public class RoomListAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> rooms;
    private final View header;

    public RoomListAdapter(Context context, List<String> rooms, View header) {
        this.context = context;
        this.rooms = rooms;
        this.header = header;
    }

    private int offset() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getCount() {
        return rooms.size() + offset();
    }

    @Override
    public Object getItem(int position) {
        // With a header and three rooms the count is 4, position 0 is the header and position 2
        // maps to rooms.get(1).
        return position < offset() ? header : rooms.get(position - offset());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Separate view types keep the header from ever being passed back as convertView for a
        // room row, where the TextView cast would fail.
        return position < offset() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < offset()) {
            // The header is returned as given, never inflated or rebound.
            return header;
        }
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        row.setText(rooms.get(position - offset()));
        return row;
    }
}
