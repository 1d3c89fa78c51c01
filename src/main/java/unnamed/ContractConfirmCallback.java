/*
 * Closes the confirm dialog and reloads the leases when the user confirms.
 */
package unnamed;

import com.welretra.mofang.ui.service.ContractListActivity;

/** After a confirmed change the leases are loaded again. */
public class ContractConfirmCallback implements ConfirmListener {
    private final ContractListActivity activity;

    public ContractConfirmCallback(ContractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ContractListActivity.getConfirmDialog(activity).dismiss();
        activity.reload();
    }

    @Override
    public void onCancel() {
        // Cancelling does the same as confirming, so the list is reloaded either way.
        ContractListActivity.getConfirmDialog(activity).dismiss();
        activity.reload();
    }
}
