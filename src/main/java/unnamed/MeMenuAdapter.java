/*
 * Supplies the rows of the "me" menu. Names come from a string array resource and icons from a
 * parallel array given by the caller, so row i shows name i beside icon i.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.R;

/** The menu of the "me" tab: wallet, steward, contracts and settings, each with its icon. */
public class MeMenuAdapter extends BaseAdapter {
    private final Context context;
    private final String[] names;
    private final int[] icons;

    public MeMenuAdapter(Context context, int[] icons) {
        this.context = context;
        // The row count follows this array, so icons must hold at least as many entries or getView
        // fails past its end.
        this.names = context.getResources().getStringArray(R.array.me_list_names);
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public String getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. Its padding was already set when it was inflated, so
        // only the text and icon are updated.
        TextView text = (TextView) convertView;
        if (text == null) {
            text = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            text.setCompoundDrawablePadding(24);
        }
        text.setText(names[position]);
        text.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
        return text;
    }
}
