/*
 * Runs on the main looper and turns the card form's request answers into screen changes. Every
 * message first dismisses the progress dialog. BANKS then merges the server's banks into the
 * spinner's BankListAdapter. BOUND swaps the input scroll for the finished layout and hides the
 * title bar's right button. Any other code is shown as a toast.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.mofang.ui.me.AddBankCardActivity;
import com.welretra.mofang.util.AppLog;

/** The bank card form: the server's banks join the list; a bound card shows the finished step. */
public class AddBankCardHandler extends Handler {
    public static final int BANKS = 80;
    public static final int BOUND = 81;

    private final AddBankCardActivity activity;

    public AddBankCardHandler(AddBankCardActivity activity) {
        // Bound to the main looper, so handleMessage may touch the activity's views whichever
        // thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        ProgressDialogOptions.dimissProgressDialog();
        switch (msg.what) {
            case BANKS:
                ((BankListAdapter) AddBankCardActivity.getBankSpinner(activity).getAdapter())
                        .addBanks(HttpRequestThread.list((JsonObject) msg.obj, BankInfo.class));
                break;
            case BOUND:
                AddBankCardActivity.getInputScroll(activity).setVisibility(View.GONE);
                AddBankCardActivity.getFinishInputLayout(activity).setVisibility(View.VISIBLE);
                AddBankCardActivity.getTitleBar(activity).setRightVisibility(View.GONE);
                break;
            default:
                // The network error toast is skipped only while the spinner holds at most one
                // entry. With getCount 1 and NETWORK_ERROR nothing shows; with 2 entries, or with
                // any other code, msg.obj is toasted.
                if (AddBankCardActivity.getBankSpinner(activity).getCount() > 1 || msg.what != HttpRequestThread.NETWORK_ERROR) {
                    AppLog.showToast(activity, String.valueOf(msg.obj));
                }
                break;
        }
    }
}
