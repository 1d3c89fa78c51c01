/*
 * Receives the lease answer on the main thread and shows it as the page's list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserInfo;
import com.welretra.mofang.ui.service.ContractListActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/** The tenant's leases come in and are listed. */
public class ContractHandler extends Handler {
    private final ContractListActivity activity;

    public ContractHandler(ContractListActivity activity) {
        // Bound to the main looper so the list and the toast may be touched even when the message
        // is sent from a worker thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other code carries an error text in obj; the loading view is left for showError to
        // replace.
        if (msg.what != UserInfoTask.USER_INFO) {
            activity.showError(String.valueOf(msg.obj));
            return;
        }
        // Reached only with the USER_INFO code, where obj is the JSON answer.
        activity.hideLoading();
        List<UserInfo.Data.ContractList> contracts = HttpRequestThread.parse((JsonObject) msg.obj, UserInfo.class).getData().getContractList();
        // An absent list becomes an empty one, so the adapter and the item listener always get a
        // list.
        if (contracts == null) {
            contracts = new ArrayList<UserInfo.Data.ContractList>();
        }
        // The same list goes to the activity and to the adapter, so a row's position indexes both
        // alike.
        ContractListActivity.setContractList(activity, contracts);
        ContractAdapter adapter = ContractListActivity.setAdapter(activity, new ContractAdapter(contracts, activity));
        ContractListActivity.getListView(activity).setAdapter(adapter);
        // An empty list still gets its adapter; the toast only tells why nothing shows.
        if (contracts.isEmpty()) {
            AppLog.showToast(activity, "暂无合同");
        }
    }
}
