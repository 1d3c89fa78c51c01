/*
 * Handles the card screen's answers on the main looper. Every message first dismisses the progress
 * dialog and ends the list's pull refresh. Then CARDS replaces the card list and its adapter,
 * UNBOUND toasts and reloads, and any other code toasts msg.obj.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.ui.me.MyBankCardActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/** The bank cards come in and are listed; an unbound card makes the list load again. */
public class BankCardHandler extends Handler {
    private final MyBankCardActivity activity;

    public BankCardHandler(MyBankCardActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        // Ended before the switch, so a failed load also stops the refresh.
        MyBankCardActivity.getBankList(activity).onRefreshComplete();
        switch (msg.what) {
            case CardLoadThread.CARDS:
                // The list is stored on the activity first, and the new adapter reads that same
                // returned list.
                List<BankCard2.Data> cards = MyBankCardActivity.setCardList(activity, HttpRequestThread.list((JsonObject) msg.obj, BankCard2.Data.class));
                BankAdapter adapter = MyBankCardActivity.setBankAdapter(activity, new BankAdapter(activity, cards, MyBankCardActivity.getCardActionListener(activity)));
                MyBankCardActivity.getBankList(activity).setAdapter(adapter);
                break;
            case UnbindCardTask.UNBOUND:
                AppLog.showToast(activity, "已解除绑定");
                // Fetches the list again so it reflects the unbinding.
                MyBankCardActivity.reload(activity);
                break;
            default:
                AppLog.showToast(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
