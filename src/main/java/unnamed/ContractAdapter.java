/*
 * Lists leases, one per row, in the platform's two-line row layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.UserInfo;

import java.util.List;

/** The tenant's leases: apartment and room, lease number, term and kind. */
public class ContractAdapter extends BaseAdapter {
    private final List<UserInfo.Data.ContractList> contracts;
    private final Context context;

    public ContractAdapter(List<UserInfo.Data.ContractList> contracts, Context context) {
        this.contracts = contracts;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows, so getItem and getView are never reached with a null
        // list.
        return contracts == null ? 0 : contracts.size();
    }

    @Override
    public UserInfo.Data.ContractList getItem(int position) {
        // Throws for a position outside the list; callers pass only positions of shown rows.
        return contracts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is, and both texts are overwritten below, so no old
            // lease's text stays.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // For example, "StoreA 301   合同号 C1" on the first line and "start 至 end   type" on the
        // second.
        UserInfo.Data.ContractList c = contracts.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(c.getStoreName() + " " + c.getRoomNo() + "   合同号 " + c.getContractNo());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(c.getStartDate() + " 至 " + c.getEndDate() + "   " + c.getType());
        // The same view is returned, whether it was recycled or newly inflated.
        return convertView;
    }
}
