/*
 * Feeds a ListView with transaction records, one two-line row per record, built from the
 * platform's simple_list_item_2 layout. The first line shows the kind and content, the second the
 * description and time. setRecords swaps the list the getters read from. As usual with
 * BaseAdapter, the list only redraws once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.TradeHistory;

import java.util.List;

/** The account's transactions: kind and content, description and time. */
public class TradeHistoryAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Not final, so setRecords can replace it. Every getter reads through it, so a null list makes
     * getCount throw.
     */
    private List<TradeHistory.Data> records;

    public TradeHistoryAdapter(Context context, List<TradeHistory.Data> records) {
        this.context = context;
        this.records = records;
    }

    public void setRecords(List<TradeHistory.Data> records) {
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public TradeHistory.Data getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the record's own ID rather than its position.
        return records.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a view is inflated only when the list offers none to reuse. Both text
        // lines are rewritten below on every call, so a reused row shows no text from its previous
        // record.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TradeHistory.Data r = records.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(r.getTransType() + "   " + r.getTransContent());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(r.getTransDesc() + "   " + r.getTransTime());
        return convertView;
    }
}
