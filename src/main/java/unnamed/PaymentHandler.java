/*
 * Runs on the main looper and handles two answers. The tenant info fills the tenant and lease
 * fields and, when there is exactly one lease, selects it and loads one month of rent. The rent
 * list is summed, then handed to the payment page with its total before the adapter is refreshed.
 * Any other message is an error: it becomes the full error state when no leases are known, and a
 * toast otherwise. The progress dialog is dismissed first for every message.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.RentList$Data$items;
import com.welretra.mofang.model.UserInfo;
import com.welretra.mofang.ui.service.PaymentActivity;
import com.welretra.mofang.util.AppLog;

import java.math.BigDecimal;
import java.util.List;

/**
 * The rent payment page: the tenant and their leases come in (a single lease is chosen at once
 * and its first month loaded); the rent items of the chosen months are listed with their total.
 */
public class PaymentHandler extends Handler {
    private final PaymentActivity activity;

    public PaymentHandler(PaymentActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        switch (msg.what) {
            case UserInfoTask.USER_INFO:
                activity.hideLoading();
                UserInfo.Data user = HttpRequestThread.parse((JsonObject) msg.obj, UserInfo.class).getData();
                PaymentActivity.setUserCode(activity, user.getUserCode());
                PaymentActivity.setContracts(activity, user.getContractList());
                PaymentActivity.getTvHouseholds(activity).setText(user.getUserName());
                PaymentActivity.getTvContactInfo(activity).setText(user.getPhone());
                // A lease is filled in automatically only when there is exactly one; with none or
                // several, the contract fields stay as they are. The month field is set to "1" to
                // match the count passed to loadRentList.
                if (user.getContractList() != null && user.getContractList().size() == 1) {
                    UserInfo.Data.ContractList contract = user.getContractList().get(0);
                    PaymentActivity.getTvContractNo(activity).setText(contract.getContractNo());
                    PaymentActivity.getTvApartment(activity).setText(contract.getStoreName());
                    PaymentActivity.getTvRoom(activity).setText(contract.getRoomNo());
                    PaymentActivity.getEtMonth(activity).setText("1");
                    PaymentActivity.loadRentList(activity, 1);
                }
                break;
            case RentListTask.RENT_LIST:
                List<RentList$Data$items> items = HttpRequestThread.list((JsonObject) msg.obj, RentList$Data$items.class);
                // The sum is kept as a BigDecimal and turned into a double once at the end; for
                // example, amounts 1500 and 80.5 give 1580.5.
                BigDecimal total = BigDecimal.ZERO;
                for (RentList$Data$items item : items) {
                    total = total.add(new BigDecimal(item.getAmount()));
                }
                PaymentActivity.setRentItems(activity, items);
                PaymentActivity.setAmount(activity, total.doubleValue());
                PaymentActivity.refreshAdapter(activity);
                PaymentActivity.getLlPayment(activity).setVisibility(View.VISIBLE);
                // The payment area is always shown, but the buttons only when there is at least
                // one item.
                PaymentActivity.getLlButton(activity).setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            default:
                // With a null or empty lease list the error replaces the page; with leases the
                // page stays usable and the error is only a toast.
                if (PaymentActivity.getContracts(activity) == null || PaymentActivity.getContracts(activity).isEmpty()) {
                    activity.showError(String.valueOf(msg.obj));
                } else {
                    AppLog.showToast(activity, String.valueOf(msg.obj));
                }
                break;
        }
    }
}
