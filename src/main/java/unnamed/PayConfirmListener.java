package unnamed;

import com.welretra.mofang.wxapi.WXPayEntryActivity;

/** The WeChat pay result dialog: either button closes it and the result page. */
public class PayConfirmListener implements ConfirmListener {
    private final WXPayEntryActivity activity;

    public PayConfirmListener(WXPayEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        close();
    }

    @Override
    public void onCancel() {
        close();
    }

    private void close() {
        if (WXPayEntryActivity.getDialog(activity) != null) {
            WXPayEntryActivity.getDialog(activity).dismiss();
        }
        activity.finish();
    }
}
