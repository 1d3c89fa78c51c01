/*
 * Handles the withdrawal screen's answers on the main thread. Every message first dismisses the
 * progress dialog. CARDS then reads the default card from the local database and shows it, asking
 * the user to bind one when there is none. WITHDRAWN shows the success dialog, and every other
 * code shows msg.obj as a toast.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.ui.me.WithDrawActivity;
import com.welretra.mofang.util.AppLog;

/**
 * The withdrawal: fetched cards give the default card (none: the user is asked to bind one);
 * a done withdrawal shows the success dialog.
 */
public class WithdrawHandler extends Handler {
    private final WithDrawActivity activity;

    public WithdrawHandler(WithDrawActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Dismissed for every code, errors included, so no answer leaves the progress dialog
        // showing.
        ProgressDialogOptions.dimissProgressDialog();
        switch (msg.what) {
            case CardLoadThread.CARDS:
                // The card comes from the database rather than from msg.obj, so the cards must
                // already be saved there when CARDS arrives.
                BankCard2.Data card = BankCardDao.getDefaultCard(MofangConfig.getInstance().getDatabase());
                // Called with null as well, before the bind-card dialog opens.
                WithDrawActivity.updateBankCard(activity, card);
                if (card == null) {
                    WithDrawActivity.getBindCardDialog(activity).show();
                }
                break;
            case WithdrawTask.WITHDRAWN:
                WithDrawActivity.getWithdrawSuccessDialog(activity).show();
                break;
            default:
                AppLog.showToast(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
