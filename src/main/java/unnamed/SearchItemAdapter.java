/*
 * Backs the list of search conditions with two-line platform rows, the first line the condition's
 * name and the second its current value.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.SearchItem;

import java.util.List;

/** Rows of the apartment search: the condition's name and what has been chosen for it. */
public class SearchItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<SearchItem> items;

    public SearchItemAdapter(Context context, List<SearchItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows and never calls getView.
        return items == null ? 0 : items.size();
    }

    @Override
    public SearchItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows keep their layout, so only the two texts are set again below.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        SearchItem item = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(item.getValue() == null ? "不限" : item.getValue());
        return convertView;
    }
}
