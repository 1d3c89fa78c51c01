/*
 * Lists the repairable things as centred text cells and marks at most one as chosen. setSelected
 * stores the position and redraws. getView prefixes the chosen cell with a tick and sets its
 * selected state.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.MaintainGoods$Data;

import java.util.List;

/** The things that can be repaired, the chosen one marked. */
public class ThingAdapter extends BaseAdapter {
    private final Context context;
    private final List<MaintainGoods$Data> goods;
    /**
     * -1 means nothing is chosen yet; no position equals it, so no cell is marked.
     */
    private int selected = -1;

    public ThingAdapter(Context context, List<MaintainGoods$Data> goods) {
        this.context = context;
        this.goods = goods;
    }

    /**
     * The position is not range-checked; one outside the list simply marks nothing.
     */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public MaintainGoods$Data getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 24, 0, 24);
        }
        // With selected 2, only the cell at position 2 reads "✓ " followed by the goods name; the
        // others show the bare name.
        cell.setText(position == selected ? "✓ " + goods.get(position).getGoodsName() : goods.get(position).getGoodsName());
        // Sets the view's selected state as well, so a state-based background can follow the
        // choice. Recycled cells are reset here on every bind.
        cell.setSelected(position == selected);
        return cell;
    }
}
