/*
 * Listens to the unbind confirmation dialog of the bank card page. onConfirm only dismisses the
 * dialog, while onCancel dismisses it and starts unbinding the card at the activity's stored
 * selected position.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import com.welretra.mofang.model.BankCard2;
import com.welretra.mofang.ui.me.MyBankCardActivity;

/** "确定解除绑定": the chosen card is unbound. */
public class CardCallback implements ConfirmListener {
    private final MyBankCardActivity activity;

    public CardCallback(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        MyBankCardActivity.getUnbindDialog(activity).dismiss();
    }

    @Override
    public void onCancel() {
        MyBankCardActivity.getUnbindDialog(activity).dismiss();
        BankCard2.Data card = MyBankCardActivity.getCardList(activity).get(MyBankCardActivity.getSelectedPosition(activity));
        ProgressDialogOptions.showProgressDialog(activity, "正在解除绑定", 0);
        // The task is kept on the activity and reports to the activity's handler.
        MyBankCardActivity.setUnbindTask(activity, new UnbindCardTask(MyBankCardActivity.getHandler(activity), card.getCardID())).start();
    }
}
