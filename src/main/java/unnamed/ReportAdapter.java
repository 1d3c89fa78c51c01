/*
 * Binds report kinds to checkable rows, taking the checked state from each ReportModel rather than
 * from the list's own choice state, so toggling the model and refreshing is what changes a row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.welretra.mofang.model.ReportModel;

import java.util.List;

/** The kinds of report to choose from, each checked or not. */
public class ReportAdapter extends BaseAdapter {
    private final Context context;
    private final List<ReportModel> types;

    public ReportAdapter(Context context, List<ReportModel> types, ListView listView) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public ReportModel getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows can be cast directly because every row comes from the same multiple-choice
        // layout, whose root is a CheckedTextView.
        CheckedTextView row = (CheckedTextView) convertView;
        if (row == null) {
            row = (CheckedTextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        row.setText(types.get(position).getText());
        // Set on every bind, so a reused row never keeps the check mark of the item it showed
        // before.
        row.setChecked(types.get(position).isChoice());
        return row;
    }
}
