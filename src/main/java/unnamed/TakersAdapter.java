/*
 * Shows the people signed up for an activity post as centred one-line names. A taker whose avatar
 * is the string "0" is shown as "更多" instead. Tapping it opens ActiviteOrTipMoreActivity with the
 * post's ID, the customer ID and a type chosen from activityType.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.DynamicDetailsInfo$Data$TakePartList;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;

import java.util.List;

/**
 * The people signed up for an activity post; the trailing placeholder (avatar "0") is "more",
 * which opens the whole list (the poster of a reward post sees it as the tip list, type 1).
 */
public class TakersAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Sent as text in the DYNAMICID extra when "more" is tapped.
     */
    private final int dynamicId;
    private final String customerId;
    /**
     * Only the value 2 is tested; any other value opens the participant list.
     */
    private final int activityType;
    private List<DynamicDetailsInfo$Data$TakePartList> takers;

    public TakersAdapter(Context context, List<DynamicDetailsInfo$Data$TakePartList> takers, int dynamicId, String customerId, int activityType) {
        this.context = context;
        this.takers = takers;
        this.dynamicId = dynamicId;
        this.customerId = customerId;
        this.activityType = activityType;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller has to, or the grid keeps drawing the old
     * list.
     */
    public void setTakers(List<DynamicDetailsInfo$Data$TakePartList> takers) {
        this.takers = takers;
    }

    @Override
    public int getCount() {
        return takers.size();
    }

    @Override
    public DynamicDetailsInfo$Data$TakePartList getItem(int position) {
        return takers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the ID, because takers carry no ID of their own here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        // Cells are built in code rather than inflated; a recycled cell keeps its gravity and
        // single-line setting.
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setSingleLine(true);
        }
        DynamicDetailsInfo$Data$TakePartList taker = takers.get(position);
        // The placeholder is recognised by its avatar value alone, so a real avatar of "0" would
        // also read as "more".
        if ("0".equals(taker.getAvatar())) {
            cell.setText("更多");
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActiviteOrTipMoreActivity.class);
                    // Type 2 maps to "1" (the tip list); every other type maps to "0".
                    intent.putExtra("TYPE", activityType == 2 ? "1" : "0");
                    intent.putExtra("CUSTID", customerId);
                    intent.putExtra("DYNAMICID", "" + dynamicId);
                    context.startActivity(intent);
                }
            });
        } else {
            cell.setText(taker.getNickName());
            // Clears any "more" listener that a recycled cell may still carry from an earlier
            // position.
            cell.setOnClickListener(null);
        }
        return cell;
    }
}
