/*
 * Serves a fixed list of prebuilt row views to a list widget, returning each stored view as is
 * rather than inflating or recycling one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** The rows of an apartment's introduction: name, address, phone, text, fittings. */
public class IntroductionAdapter extends BaseAdapter {
    private final List<View> rows;

    public IntroductionAdapter(Context context, List<View> rows) {
        this.rows = rows;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public View getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One view type per row keeps the list from handing a row's view to another position; the
        // floor of one covers an empty list.
        return Math.max(1, rows.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rows.get(position);
    }
}
