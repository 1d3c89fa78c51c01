/*
 * Handles a tap on a lease, either returning it as the picker's result or showing its details.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.UserInfo;
import com.welretra.mofang.ui.service.ContractListActivity;

/**
 * A lease: when the payment page asked for one (contract_flag 1) it goes back as "contract";
 * otherwise its details are shown.
 */
public class ContractItemListener implements AdapterView.OnItemClickListener {
    private final ContractListActivity activity;

    public ContractItemListener(ContractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the list that ContractHandler stored and gave to the adapter, so the
        // row and the lease match.
        UserInfo.Data.ContractList c = (UserInfo.Data.ContractList) ContractListActivity.getContractList(activity).get(position);
        // In picker mode the lease is the activity's result and the page closes with a slide to
        // the right.
        if (ContractListActivity.getContractFlag(activity) == 1) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("contract", c));
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
            return;
        }
        // Otherwise a details dialog shows apartment, room, term and kind; its button only closes
        // it.
        new AlertDialog.Builder(activity).setTitle("合同 " + c.getContractNo())
                .setMessage("公寓：" + c.getStoreName() + "\n房间：" + c.getRoomNo() + "\n租期：" + c.getStartDate() + " 至 " + c.getEndDate()
                        + "\n类型：" + c.getType())
                .setPositiveButton(R.string.confirm, null).show();
    }
}
