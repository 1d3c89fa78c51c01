package unnamed;

import com.welretra.mofang.ui.service.PaymentActivity;

/** The picked number of months is shown and its rent items loaded. */
public class PaymentMonthListener implements MonthPickListener {
    private final PaymentActivity activity;

    public PaymentMonthListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthPicked(int months) {
        PaymentActivity.getEtMonth(activity).setText("" + months);
        PaymentActivity.setPayMonth(activity, months);
        PaymentActivity.loadRentList(activity, months);
    }
}
