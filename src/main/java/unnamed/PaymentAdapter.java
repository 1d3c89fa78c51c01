/*
 * Shows each rent item as a two-line row, fee name and amount above its due date, and adds one
 * final row with the total formatted to two decimals. The item list and the total are set only in
 * the constructor and there is no setter, so the shown rows change only with a new adapter
 * instance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.RentList$Data$items;

import java.text.DecimalFormat;
import java.util.List;

/** The rent items to pay, each with its amount and due date, and the total as the last row. */
public class PaymentAdapter extends BaseAdapter {
    private final List<RentList$Data$items> items;
    private final double amount;
    private final Context context;

    public PaymentAdapter(List<RentList$Data$items> items, double amount, Context context) {
        this.items = items;
        this.amount = amount;
        this.context = context;
    }

    @Override
    public int getCount() {
        // One extra row past the items holds the total, so an empty item list still shows one row,
        // reading ¥0.00.
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Past the items, the boxed total is returned, so callers must not assume every item is a
        // rent item.
        return position < items.size() ? items.get(position) : amount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(android.R.id.text1);
        TextView detail = (TextView) convertView.findViewById(android.R.id.text2);
        if (position < items.size()) {
            RentList$Data$items item = items.get(position);
            name.setText(item.getFeeName() + "   ¥" + item.getAmount());
            detail.setText("缴费截止 " + item.getEndDate());
        } else {
            // DecimalFormat "0.00" turns, for example, 1580.5 into "1580.50"; the second line is
            // cleared so a recycled item row does not keep its due date.
            name.setText("合计   ¥" + new DecimalFormat("0.00").format(amount));
            detail.setText("");
        }
        return convertView;
    }
}
