/*
 * Shows each payment record as two lines, fee name and amount above the pay time, from a list that
 * can be swapped later.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.PaymentRecord$Data;

import java.util.List;

/** The tenant's payments: what, how much, when. */
public class PaymentRecordAdapter extends BaseAdapter {
    private final Context context;
    private List<PaymentRecord$Data> records;

    public PaymentRecordAdapter(Context context, List<PaymentRecord$Data> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Only replaces the list; the caller must call notifyDataSetChanged afterwards, as the records
     * handler does, or stale rows stay on screen.
     */
    public void setRecords(List<PaymentRecord$Data> records) {
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public PaymentRecord$Data getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is recycled; both text lines are rewritten on
            // every call, so a reused row shows the new record.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        PaymentRecord$Data r = records.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(r.getFeeName() + "   ¥" + r.getAmount());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(r.getPayTime());
        return convertView;
    }
}
