package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.ComplaintActivity;

/** "是否放弃操作": "是" (right) drops the complaint and leaves, "否" goes on. */
public class GiveUpDialogCallback implements ConfirmListener {
    private final ComplaintActivity activity;

    public GiveUpDialogCallback(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
