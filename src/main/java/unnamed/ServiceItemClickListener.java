/*
 * Opens a dialog for a tapped offer, titled with its name and showing its description. When the
 * configured hotline is non-empty, a positive button opens the phone dialer with that number;
 * otherwise only the cancel button is offered.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.ServiceItemList$Data$ItemList;
import com.welretra.mofang.ui.service.ServiceItemListActivity;

/** An offer of a service: booking it calls the hotline. */
public class ServiceItemClickListener implements AdapterView.OnItemClickListener {
    private final ServiceItemListActivity activity;

    public ServiceItemClickListener(ServiceItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Skips rows whose item is not an offer; instanceof also rejects null.
        if (!(item instanceof ServiceItemList$Data$ItemList)) {
            return;
        }
        ServiceItemList$Data$ItemList offer = (ServiceItemList$Data$ItemList) item;
        // Read once per click and kept final so the anonymous button listener can use it.
        final String hotline = MofangConfig.getInstance().getHotline();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(offer.getItemName()).setMessage(offer.getDesc());
        if (!TextUtils.isEmpty(hotline)) {
            builder.setPositiveButton("电话预约", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // ACTION_DIAL only fills in the dialer; the user still places the call.
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline)));
                }
            });
        }
        builder.setNegativeButton("取消", null).show();
    }
}
