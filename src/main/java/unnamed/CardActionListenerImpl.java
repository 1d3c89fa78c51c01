/*
 * Acts on the rows of the bank card list for MyBankCardActivity, reading and writing the
 * activity's card list, selected position and unbind dialog through its static accessors.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.me.AddBankCardActivity;
import com.welretra.mofang.ui.me.MyBankCardActivity;

/**
 * The bank cards: a card goes back to the withdrawal that asked to change it (CHANG_CARD 1),
 * unbinding asks first, and adding opens the form.
 */
public class CardActionListenerImpl implements CardActionListener {
    private final MyBankCardActivity activity;

    public CardActionListenerImpl(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {
        // A tapped card is returned as "data" and the page closes only when it was opened to
        // change the card (flag 1); otherwise the tap does nothing.
        if (MyBankCardActivity.getChangeCardFlag(activity) == 1) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", MyBankCardActivity.getCardList(activity).get(position)));
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }

    @Override
    public void onUnbind(int position) {
        // The position is stored first because the dialog's CardCallback reads it back to find the
        // card to unbind.
        MyBankCardActivity.setSelectedPosition(activity, position);
        MyBankCardActivity.setUnbindDialog(activity, new ConfirmDialog(activity, MyBankCardActivity.getCardCallback(activity), "",
                "确定解除绑定这张银行卡?", "取消", "确定")).show();
    }

    @Override
    public void onAdd() {
        activity.startActivity(new Intent(activity, AddBankCardActivity.class));
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
