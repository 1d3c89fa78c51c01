/*
 * Reacts to the two buttons of the withdrawal page's no-bank-card dialog. Both first dismiss the
 * dialog the activity holds; onConfirm then closes the withdrawal page, while onCancel opens the
 * add-card form for a result.
 */
package unnamed;

import android.content.Intent;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.AddBankCardActivity;
import com.welretra.mofang.ui.me.WithDrawActivity;

/** "还没有绑定银行卡": "绑定" opens the form (request 501), "取消" leaves the withdrawal. */
public class BindCardListener implements ConfirmListener {
    private final WithDrawActivity activity;

    public BindCardListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        WithDrawActivity.getBindCardDialog(activity).dismiss();
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }

    @Override
    public void onCancel() {
        WithDrawActivity.getBindCardDialog(activity).dismiss();
        // The form's result comes back to the withdrawal page under request code 501, and the form
        // is told TYPE_FROM_PAGE 100.
        activity.startActivityForResult(new Intent(activity, AddBankCardActivity.class).putExtra("TYPE_FROM_PAGE", 100), 501);
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
