package unnamed;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.MaintainActivity;

/** "是否放弃报修": "是" (right) drops the request and leaves, "否" goes on. */
public class GiveUpMaintainCallback implements ConfirmListener {
    private final MaintainActivity activity;

    public GiveUpMaintainCallback(MaintainActivity activity) {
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
