/*
 * Shows repair requests in the platform's two-line list row: the first line joins goods name and
 * fault content, the second the appointment time and status.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.MainTainHistory$Data;

import java.util.List;

/** The user's repair requests: the thing and its fault, the visit time and the state. */
public class HistoryAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Not final: setItems swaps the whole list, and the caller must then call
     * notifyDataSetChanged.
     */
    private List<MainTainHistory$Data> items;

    public HistoryAdapter(Context context, List<MainTainHistory$Data> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<MainTainHistory$Data> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MainTainHistory$Data getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only its two texts are reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        MainTainHistory$Data r = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(r.getGoodsName() + "  " + r.getContent());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("上门时间 " + r.getAppointmentTime() + "   " + r.getStatus());
        return convertView;
    }
}
